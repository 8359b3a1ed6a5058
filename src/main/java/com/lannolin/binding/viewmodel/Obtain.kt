/*
 * Declares subscription, item, error and completion callbacks, generic over the
 * subscription-handle type.
 */
package com.lannolin.binding.viewmodel

interface Obtain<T, Job> {

    fun onSubscribe(job: Job)

    fun onNext(t: T)

    fun onError(e: Throwable)

    fun onComplete()
}
