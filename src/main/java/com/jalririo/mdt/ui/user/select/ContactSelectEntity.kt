/*
 * One selectable row of the contact list. It fires a type 9 event on its select click. It is
 * disabled when its contact is already in the room, and setState checks it in that case.
 */
package com.jalririo.mdt.ui.user.select

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.lannolin.binding.inter.Select
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate

@LayoutView(layout = [R.layout.holder_contact_list])
class ContactSelectEntity(
    override val bean: ContactDataBean
) : SelectEntity(), DataBindInflate<ContactDataBean, ViewDataBinding>, Select {

    init {
        // Uses selection style 2 instead of the base default of 3.
        checkWay = 2
    }

    val enabled by lazy {
        ObservableBoolean(!bean.isAtRoom())
    }

    val organizationName by lazy {
        getString(R.string.organization_name, bean.organizationName(), bean.departmentName())
    }

    fun onSelectClick(view: View) {
        event?.setEvent(9, this, view = view)
    }

    fun setState(contactBean: ContactDataBean) {
        bean.state = contactBean.state
        checked.set(bean.isAtRoom())
    }
}
