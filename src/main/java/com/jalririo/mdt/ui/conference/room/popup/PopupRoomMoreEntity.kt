/*
 * Binds one entry of the room's audio options popup for the given int value. layoutIndex picks
 * between the two annotated layouts, and 0 also selects the black speaker icons. Tapping an entry
 * stores int in api.volumeEnabled.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.audioName
import com.jalririo.mdt.base.util.speakerDrawable
import com.jalririo.mdt.base.util.speakerDrawableBlack
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(layout = [
    R.layout.holder_popup_room_more_play,
    R.layout.holder_popup_room_more_speaker])
class PopupRoomMoreEntity(val int: Int, private val layoutIndex: Int = 0): Inflate {
    val name = audioName(int)

    override fun layoutIndex(): Int = layoutIndex

    override fun View.binding() {
        (this as TextView).apply {
            this.text = name
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (layoutIndex == 0) speakerDrawableBlack(int) else speakerDrawable(int), 0, 0, 0
            )
        }.setOnClickListener { api.volumeEnabled.value = int }
    }
}
