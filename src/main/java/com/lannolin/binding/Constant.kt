/*
 * Key names shared for values passed as Intent extras.
 */
package com.lannolin.binding

object Constant {
    //Intent参数
    const val id = "id"
    const val title = "title"
    const val params = "params"
}
