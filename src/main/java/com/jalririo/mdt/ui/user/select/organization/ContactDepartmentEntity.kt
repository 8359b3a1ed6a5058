/*
 * Shows one department as a tappable text row in a select list; a tap navigates from the
 * organization screen to the member screen with the root and first-level labels, this department's
 * name, the reading-device flag and the department id.
 */
package com.jalririo.mdt.ui.user.select.organization

import android.view.View
import android.widget.TextView

import androidx.navigation.Navigation

import com.jalririo.mdt.R
import com.jalririo.mdt.inject.bean.DepartmentResultBean
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.inter.bind.annotation.LayoutView

@LayoutView(layout = [R.layout.holder_contact_department])
class ContactDepartmentEntity(
    val bean: DepartmentResultBean,
    private val rootName: String,
    private val firstLevelName: String,
    private val isReadingDevice: Boolean,
) : SelectEntity() {
    override fun View.binding() {
        val textView: TextView = findViewById(R.id.textView)
        textView.text = bean.name

        textView.setOnClickListener {
            // The two labels from earlier screens come first, then this department's own name, the
            // flag, and the department id last.
            val directions =
                OrganizationDepartmentFragmentDirections.actionOrganizationFragmentToMemberFragment(
                    rootName,
                    firstLevelName,
                    bean.name,
                    isReadingDevice,
                    bean.department_id
                )
            Navigation.findNavController(it)
                .navigate(directions)
        }
    }
}
