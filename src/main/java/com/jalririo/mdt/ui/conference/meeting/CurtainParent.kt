/*
 * Marks pager items that inflate their own layout and expose a container ViewGroup through
 * curtainParent.
 */
package com.jalririo.mdt.ui.conference.meeting

import android.view.ViewGroup
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.inter.inflate.Item

interface CurtainParent : Item, Inflate {
    fun curtainParent(): ViewGroup
}
