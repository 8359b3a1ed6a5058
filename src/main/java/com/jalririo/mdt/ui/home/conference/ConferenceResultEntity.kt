/*
 * Wraps one stored conference record as a data-bound list item, exposing display strings and click
 * handlers to the layout. The history flag switches between history mode and active mode. In
 * history mode there is a time range, no state label and no copy button, and a tap opens details.
 * In active mode a tap removes the stored record and joins, and copy builds an invitation. The
 * lazy properties read history on first access, so it must be set before anything reads them.
 */
package com.jalririo.mdt.ui.home.conference

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.addSpace
import com.jalririo.mdt.base.util.appName
import com.jalririo.mdt.base.util.getApi
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.inter.inflate.Diff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@LayoutView(R.layout.holder_conference_list)
class ConferenceResultEntity(override val bean: ConferenceDataBean) :
    Diff,
    DataBindInflate<ConferenceDataBean, ViewDataBinding> {

    /**
     * Empty in history mode; otherwise state 1 maps to the waiting label and any other value to
     * the in-progress label.
     */
    val state by lazy {
        if (history) "" else if (bean.state == 1) "待开始" else "进行中"
    }
    val name by lazy {
        // Adds the self marker only when the current user's id equals the creator id.
        if (getApi().userApi.userEntity.id == bean.creater) "${bean.creater_name}(我)发起的" else "${bean.creater_name}发起的"
    }
    val time by lazy {
        // In history mode this shows the create time through to the end time; otherwise it shows
        // the create time alone.
        val t = bean.create_time.toTime("yyyy-MM-dd HH:mm:ss")
        if (history) {
            "$t - ${bean.end_time.toTime("yyyy-MM-dd HH:mm:ss")}"
        } else {
            t
        }
    }

    val copyVisibility by lazy {
        if (history) View.GONE else View.VISIBLE
    }

    var history = false

    /**
     * Set through event(); long clicks do nothing while it is null.
     */
    var event: IEvent<Any>? = null

    override fun event(event: IEvent<Any>) {
        this.event = event
    }

    fun onItemClick(v: View) {
        if (history) {
            ARouterUtil.conferenceDetail(bean.id)
        } else {
            // The deletion runs in a new IO scope and is not awaited, so navigation to the join
            // screen proceeds at once.
            CoroutineScope(Dispatchers.IO).launch {
                getApi().repository.deleteById(bean.id)
            }
            ARouterUtil.conferenceJoin(bean.toConferenceBean())
        }
    }

    fun onLongClick(view: View): Boolean {
        // Forwards code 8 with this item and the view; returning true consumes the long click.
        event?.setEvent(8, this,view = view)
        return true
    }

    fun onCopyClick(view: View) {
        val id = bean.id.addSpace()
        // For waiting meetings (state 1) the invitation includes the scheduled start-to-end range;
        // otherwise it contains only the user name, app name, topic and spaced id.
        val text = if (bean.state == 1) {
           getString(R.string.Prompt_for_joining_a_meeting_waiting, getApi().userApi.userEntity.name, appName(view.context), bean.issues,"${
                bean.start_time.toTime(
                    "yyyy-MM-dd HH:mm:ss"
                )
            } - ${bean.end_time.toTime("yyyy-MM-dd HH:mm:ss")}",id)
        } else {
           getString(R.string.Prompt_for_joining_a_meeting, getApi().userApi.userEntity.name, appName(view.context), bean.issues, id)
        }
        // If no clipboard service is returned, nothing is copied, yet the toast still appears.
        ContextCompat.getSystemService(view.context, ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
        toastMain("入会信息已复制")
    }

    fun canDismiss(): Boolean {
        // Dismissing is allowed for the creator, or whenever the bean itself permits it.
        return bean.creater == getApi().userId() || bean.canDismiss()
    }
}
