/*
 * Pairs an item limit, max, with a list that starts empty.
 */
package com.lannolin.binding.inter

import java.util.ArrayList

class SelectType<E>(val max: Int, val selects: ArrayList<E> = ArrayList())
