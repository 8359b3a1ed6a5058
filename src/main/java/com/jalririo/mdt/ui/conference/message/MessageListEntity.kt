/*
 * Wraps one BeInvitedBean as a list row bound to holder_message_list. The display strings are
 * built once from the bean when the row is created. A click removes the invitation from the
 * repository and opens the conference join route.
 */
package com.jalririo.mdt.ui.conference.message

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@LayoutView(R.layout.holder_message_list)
class MessageListEntity(override val bean: BeInvitedBean) : Diff,
    DataBindInflate<BeInvitedBean, ViewDataBinding> {

    val inviter: String = bean.inviter_name + "邀请您参加视频会议"

    val id: String = "会议ID：" + bean.id

    val text: String = getString(R.string.join_conference)

    val time: String = bean.time

    /**
     * Constant true, so the join control is always enabled.
     */
    val enabled: Boolean = true

    fun onClick(view: View) {
        // The delete runs fire-and-forget on an unscoped IO coroutine, and navigation does not
        // wait for it to finish.
        CoroutineScope(Dispatchers.IO).launch {
            api.repository.deleteById(bean.id)
        }
        ARouterUtil.conferenceJoin(bean.toConferenceBean())
    }
}
