/*
 * Backs one row in the list of contacts waiting to enter a conference, bound through the layout
 * named in the annotation. The data-binding framework calls initBinding, which stores the binding.
 * Later bean replacements refresh the row through that stored binding. The accept and refuse
 * handlers send the contact's id to the shared ConferenceRoomModel, which performs the entry
 * decision.
 */
package com.jalririo.mdt.ui.conference.room

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff

@LayoutView(R.layout.holder_conference_member_waiting_list)
class ConferenceRoomWaitingEntity(
    contactDataBean: ContactDataBean,
    val model: ConferenceRoomModel
) : Diff, DataBindInflate<ContactDataBean, ViewDataBinding> {

    override var bean: ContactDataBean = contactDataBean
        set(value) {
            field = value
            // This runs only on reassignment and reads the lateinit binding, so it requires
            // initBinding to have run first.
            setProperties(binding)
        }

    /**
     * The lazy value is computed once against the bean at first read, so a later bean replacement
     * does not recompute it.
     */
    val isMe: Boolean by lazy {
        bean.id == api.userApi.userEntity.id
    }

    lateinit var binding: ViewDataBinding

    override fun initBinding(context: Context, t: ViewDataBinding) {
        super.initBinding(context, t)
        binding = t
    }

    fun onLayoutClick(view: View) {
    }

    fun onRefuseClick(view: View) {
        // Passing false refuses entry for this contact id; onAccessClick passes true for the same
        // call.
        model.entryDeal(false, bean.id)
    }

    fun onAccessClick(view: View) {
        model.entryDeal(true, bean.id)
    }

}
