/*
 * Gives an inflate a key and a value; key defaults to 0 and value to hashCode().
 */
package com.lannolin.binding.inter.inflate

interface Diff : Inflate {

    fun key(): Int = 0

    fun value(): Int = hashCode()
}
