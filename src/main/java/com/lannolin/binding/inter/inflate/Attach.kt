/*
 * Callback hook that receives an object of type T; the default body does nothing.
 */
package com.lannolin.binding.inter.inflate

interface Attach<T> {

    fun attach(t: T) {}
}
