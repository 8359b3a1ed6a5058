/*
 * Binds the popup_create_mis layout for one exam entry. It shows a title built from the exam
 * fields and can hide the create action. Clicks on create, delete and dismiss all go to one
 * callback that receives the clicked view.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(R.layout.popup_create_mis)
class PopupCreateMISInflate(
    val bean: InformationBean,
    val misInvisible: Boolean = true,
    val function: (View) -> Unit = {},
) : Inflate {
    // Set once at construction, joining the three exam fields with underscores: name A, section B
    // and procedure C give "A_B_C".
    val title = "${bean.exam.name}_${bean.exam.service_sect_name}_${bean.exam.procedure_name}"

    override fun View.binding() {

        findViewById<TextView>(R.id.text_name).text = title

        findViewById<TextView>(R.id.text_create_mis).run {
            // True shows the create view and false removes it from the layout, so the name reads
            // opposite to its effect.
            visibility = if (misInvisible) View.VISIBLE else View.GONE
            setOnClickListener {
                function(it)
            }
        }

        findViewById<TextView>(R.id.text_delete).setOnClickListener {

            function(it)
        }

        findViewById<TextView>(R.id.text_dismiss).setOnClickListener {

            function(it)
        }

    }
}
