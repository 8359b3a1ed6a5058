/*
 * Supplies a span size, which is zero unless an implementation overrides it.
 */
package com.lannolin.binding.inter

interface SpanLookup {
    val spanSize: Int get() = 0
}
