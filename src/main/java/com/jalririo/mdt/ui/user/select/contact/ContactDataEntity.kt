/*
 * Wraps one contact root record as a selectable list row and derives its view state from the
 * record id. Id 0 shows the divider line and the organization icon, and every other id hides the
 * line and uses the other icon.
 */
package com.jalririo.mdt.ui.user.select.contact

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.bean.ContactRootResultDataBean
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate

@LayoutView(layout = [R.layout.holder_contact_top_list])
class ContactDataEntity(override val bean: ContactRootResultDataBean) : SelectEntity(),
    DataBindInflate<ContactRootResultDataBean, ViewDataBinding> {

    val lineVisibility: Int = if (bean.id == 0) View.VISIBLE else View.GONE
    val portrait: Int = if (bean.id==0) R.drawable.vector_organization else R.drawable.vector_ewordviewer

    /**
     * Only ids 0 and 1 navigate, and ids 2 and above ignore the tap. The third argument is true
     * only for id 1, so id 0 opens the organization screen with isReadingDevice false.
     */
    fun onHeadClick(view: View) {
        if (bean.id >= 2) return
        view.findNavController().navigate(
            ContactFragmentDirections.actionContactFragmentToOrganizationFragment(
                getString(R.string.address_book),
                bean.name,
                bean.id == 1
            )
        )
    }
}
