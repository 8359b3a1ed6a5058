/*
 * Items are unselected by default, and select returns the requested state.
 */
package com.lannolin.binding.inter

import com.lannolin.binding.inter.inflate.Inflate

interface Select : Inflate {
    var checkWay: Int
    fun isSelected(): Boolean = false
    fun select(b: Boolean): Boolean = b
}
