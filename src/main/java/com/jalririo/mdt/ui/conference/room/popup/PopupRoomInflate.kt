/*
 * Binds the popup_room layout, using two flags to show or hide the leave and dismiss actions.
 * Clicks on leave, dismiss and cancel all go to one callback with the clicked view.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(R.layout.popup_room)
class PopupRoomInflate(
    val onlyYouLBoolean: Boolean,
    val boolean: Boolean,
    val function: (View) -> Unit = {},
) : Inflate {

    override fun View.binding() {

        findViewById<TextView>(R.id.text_leave_room).run {
            // True hides leave. With onlyYouLBoolean false and boolean true, both actions are
            // shown.
            visibility = if (onlyYouLBoolean) View.GONE else View.VISIBLE
            setOnClickListener {
                function(it)
            }
        }


        findViewById<TextView>(R.id.text_dismiss_room).run {
            visibility = if (boolean) View.VISIBLE else View.GONE
            setOnClickListener {
                function(it)
            }
        }


        findViewById<TextView>(R.id.text_cancel).setOnClickListener {

            function(it)
        }

    }
}
