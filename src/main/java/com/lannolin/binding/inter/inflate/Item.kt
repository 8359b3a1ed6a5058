/*
 * Inflate that builds a Fragment when fragment() is given a FragmentManager.
 */
package com.lannolin.binding.inter.inflate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface Item : Inflate {

    fun fragment(fm: FragmentManager): Fragment
}
