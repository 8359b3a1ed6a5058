/*
 * Binds the action popup for one conference member, adapting it to whether that member is the
 * signed-in user and to the viewer's role in ConferenceRoomModel. The see, remove and cancel views
 * all hand the clicked view to the caller's function. Only the transfer view calls into the model
 * itself. The view's context must be a ConferenceRoomActivity for the model lookup.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.lifeModel

@LayoutView(layout = [R.layout.popup_room_member_remove])
class PopupRoomMemberRemoveInflate(val data: ContactDataBean, val function: (View) -> Unit): Inflate {
    override fun View.binding() {
        val root = this
        val isMyself = api.userApi.userEntity.id == data.id
        root.findViewById<TextView>(R.id.text_name).apply {
            this.text = data.name
            this.isClickable = false
        }
        root.findViewById<TextView>(R.id.text_see).apply {
            // For the user's own entry text_remove is hidden, so text_see becomes the last item
            // and takes the end-style background.
            this.background = ContextCompat.getDrawable(
                this.context,
                if (isMyself) R.drawable.selector_popup_room_end
                else R.drawable.selector_popup_room_middle
            )
            this.setOnClickListener { function(it) }
        }

        val parent = root.context as ConferenceRoomActivity
        val model = lifeModel(parent, ConferenceRoomModel::class.java)
        root.findViewById<TextView>(R.id.text_transfer).apply {
            // A host viewer hands host to this member with transferHost(false, data), and a master
            // viewer takes it back from a host member with true. Otherwise the label stays as laid
            // out and clicks do nothing.
            if (model.isHost.value == true) {
                this.text = getString(R.string.change_host_to_TA)
            } else if (model.master.value == true && data.isHost()) {
                this.text = "收回主持人"
            }
            this.setOnClickListener {
                if (model.isHost.value == true) {
                    model.transferHost(false, data)
                } else if (model.master.value == true && data.isHost()) {
                    model.transferHost(true, data)
                }
            }
        }
        root.findViewById<TextView>(R.id.text_remove).apply {
            this.visibility = if (isMyself) View.GONE else View.VISIBLE
            this.setOnClickListener { function(it) }
            // A member still being called gets the cancel-calling label, but the click still goes
            // to function.
            if (data.isCalling()) { this.text = getString(R.string.cancel_calling) }
        }

        root.findViewById<TextView>(R.id.text_cancel).setOnClickListener(function)
    }
}
