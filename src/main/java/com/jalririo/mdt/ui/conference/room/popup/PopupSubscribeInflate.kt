/*
 * Binds a popup for one exam result: a composed title plus create, delete and dismiss actions that
 * all call the same callback.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(layout = [R.layout.popup_create_mis])
class PopupSubscribeInflate(val bean: ExamResultBean, val misInvisible: Boolean = false, val function: (View) -> Unit = { }) : Inflate {
    // Joins three bean fields with underscores, so name A, sect B and procedure C give "A_B_C".
    val title = "${bean.name}_${bean.service_sect_name}_${bean.procedure_name}"
    override fun View.binding() {
        findViewById<TextView>(R.id.text_name).text = title

        findViewById<TextView>(R.id.text_create_mis).apply {
            // A true misInvisible shows the create entry; false hides it.
            visibility = if (misInvisible) View.VISIBLE else View.GONE
            setOnClickListener {
                function(it)
            }
        }
        // The callback receives the tapped view, and telling the three actions apart is left to
        // it.
        findViewById<TextView>(R.id.text_delete).setOnClickListener { function(it) }
        findViewById<TextView>(R.id.text_dismiss).setOnClickListener { function(it) }
    }
}
