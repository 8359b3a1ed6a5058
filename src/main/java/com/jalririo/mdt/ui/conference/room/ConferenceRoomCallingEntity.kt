/*
 * Backs one pending invitation row in a bound list, showing the applicant's name and letting the
 * user call or ignore the request through ConferenceRoomModel. initBinding() must run before bean
 * is reassigned, because the bean setter pushes new values into binding.
 */
package com.jalririo.mdt.ui.conference.room

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.room.InvitePetitionBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff

@LayoutView(layout = [R.layout.holder_conference_member_calling_list])
class ConferenceRoomCallingEntity(
    bean: InvitePetitionBean,
    val model: ConferenceRoomModel
) : Diff, DataBindInflate<InvitePetitionBean, ViewDataBinding> {
    /**
     * Reassigning bean re-applies properties to the existing binding, so doing it before
     * initBinding fails on the uninitialized lateinit binding.
     */
    override var bean: InvitePetitionBean = bean
        set(value) {
            field = value
            setProperties(binding)
        }
    lateinit var binding: ViewDataBinding
    /**
     * isMe and content are each computed once from the bean at first access and do not follow
     * later reassignments.
     */
    val isMe by lazy {
        bean.user.id == api.userApi.userEntity.id
    }
    val content by lazy {
        "${bean.applicant.name}申请邀请"
    }


    override fun initBinding(context: Context, t: ViewDataBinding) {
        super<DataBindInflate>.initBinding(context, t)
        binding = t
    }

    /**
     * Both handlers pass bean.user's id, with false to ignore the request and true to call.
     */
    fun onIgnoreClick(view: View) {
        model.inviteDeal(false, bean.user.id)
    }

    fun onCallClick(view: View) {
        model.inviteDeal(true, bean.user.id)
    }

    fun onLayoutClick(view: View) {

    }
}
