/*
 * Contract for content placed into a FrameLayout and later hidden.
 */
package com.jalririo.mdt.ui.conference.room

import android.view.ViewGroup
import android.widget.FrameLayout

interface ShowEntity {
    fun show(frameLayout: FrameLayout, block: (String) -> Unit)
    fun hide(params: ViewGroup.LayoutParams)
}
