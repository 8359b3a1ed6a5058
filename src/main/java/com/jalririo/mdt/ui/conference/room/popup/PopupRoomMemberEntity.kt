/*
 * Backs one row of the member popup list, wrapping a contact together with the shared
 * ConferenceRoomModel. initBinding builds the display name and disables the row when the signed-in
 * controller sees their own non-host entry. Tapping the row passes the contact to
 * model.appointController.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff

@LayoutView(layout = [R.layout.holder_popup_member_list])
class PopupRoomMemberEntity(contactDataBean: ContactDataBean, val model: ConferenceRoomModel)
    : DataBindInflate<ContactDataBean, ViewDataBinding>, Diff {

    /**
     * Reassigning bean rebinds the row through setProperties with the stored binding, so it must
     * happen only after initBinding has set binding.
     */
    override var bean: ContactDataBean = contactDataBean
        set(value) {
            field = value
            setProperties(binding)
        }
    lateinit var binding: ViewDataBinding
    var enabled = MutableLiveData(true)
    var name = ""

    override fun initBinding(context: Context, t: ViewDataBinding) {
        super.initBinding(context, t)
        binding = t
        // The signed-in user's own row gets the (我) suffix and hosts also get (主持人), so the user's
        // row when hosting reads name(我)(主持人).
        name = if (bean.id == api.userApi.userEntity.id) {
            if (bean.isHost()) "${bean.name}(我)(主持人)" else "${bean.name}(我)"
        } else {
            if (bean.isHost()) "${bean.name}(主持人)" else "${bean.name}"
        }

        // The controller cannot appoint themselves unless they are the host
        if (model.controllerID.value == api.userApi.userEntity.id) {
            if (bean.id == api.userApi.userEntity.id)
                if (!bean.isHost()) enabled.value = false
        }
    }

    fun onLayoutClick(@Suppress("UNUSED_PARAMETER")v: View) {
        model.appointController("MIS_AppointlController", bean)
    }
}
