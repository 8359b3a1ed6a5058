/*
 * Wires the video popup layout's delete and cancel texts to one click handler that the caller
 * supplies.
 */
package com.jalririo.mdt.ui.conference.history.video.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(layout = [R.layout.popup_video])
class PopupVideoInflate(val function: (View) -> Unit = {}) : Inflate {
    override fun View.binding() {
        // Both listeners pass the tapped view, so the handler has to tell delete from cancel by
        // its id; the default handler ignores both taps.
        findViewById<TextView>(R.id.text_delete).setOnClickListener { function(it) }
        findViewById<TextView>(R.id.text_cancel).setOnClickListener { function(it) }
    }
}
