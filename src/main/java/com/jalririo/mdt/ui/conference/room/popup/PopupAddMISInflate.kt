/*
 * Binds the popup_mis_add layout by setting the fixed title and sending clicks on its add-by-exam,
 * add-by-url and dismiss views to one callback.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(R.layout.popup_mis_add)
class PopupAddMISInflate(
    val function: (View) -> Unit = {},
) : Inflate {
    val title = "添加会议资料"

    override fun View.binding() {

        findViewById<TextView>(R.id.text_name).text = title

        // Each listener passes the clicked view, so the caller tells the three actions apart by
        // its id.
        findViewById<TextView>(R.id.text_add_by_exam).setOnClickListener {
            function(it)
        }

        findViewById<TextView>(R.id.text_add_by_url).setOnClickListener {
            function(it)
        }

        findViewById<TextView>(R.id.text_dismiss).setOnClickListener {
            function(it)
        }

    }
}
