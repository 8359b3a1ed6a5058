/*
 * ViewBindInflate that also implements Select, with checkWay set to 3 by default.
 */
package com.lannolin.binding.inter.inflate

import com.lannolin.binding.inter.Select

open class ViewSelectInflate : ViewBindInflate(), Select {

    override var checkWay: Int = 3
}
