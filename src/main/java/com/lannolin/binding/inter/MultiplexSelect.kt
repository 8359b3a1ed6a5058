/*
 * Extends Select with defaults: selectMax returns Int.MAX_VALUE and selectType returns the
 * implementing class's simple name.
 */
package com.lannolin.binding.inter

interface MultiplexSelect: Select {
    fun selectMax():Int{
        return  Int.MAX_VALUE
    }
    fun selectType(): String{
        return javaClass.simpleName
    }
}
