/*
 * Hook that receives a T on detach; the empty default makes overriding optional.
 */
package com.lannolin.binding.inter.inflate

interface Detached<T> {

    fun detached(t: T) {}
}
