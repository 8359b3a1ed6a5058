/*
 * Wraps one ExamResultBean as a data-bound list row, building its display strings once at
 * construction and handling taps on the row. A tap on the row asks the activity's SubscribeModel
 * for the bean's cloud film URL. The more button opens a popup whose delete choice asks the same
 * model to delete the bean.
 */
package com.jalririo.mdt.ui.conference.subscribe.info

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getApi
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.ui.conference.room.popup.PopupSubscribeInflate
import com.jalririo.mdt.ui.conference.subscribe.SubscribeActivity
import com.jalririo.mdt.ui.conference.subscribe.SubscribeModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.util.lifeModel

@LayoutView(layout = [R.layout.holder_subscribe_info_list_dialog_item])
class SubscribeInfoEntity(override val bean: ExamResultBean) :
    DataBindInflate<ExamResultBean, ViewDataBinding> {
    /**
     * Built once from the current user's name and the bean's add date, so later changes to either
     * do not show here.
     */
    val tips: String =
        "${getApi().userApi.userEntity.name}(${"我"}) ${"添加于"} ${bean.add_date.toTime("yyyy-MM-dd HH:mm")}"
    val content: String = "${bean.service_sect_id} ${bean.procedure_name}"
    val time: String = bean.observation_date.toTime("yyyy-MM-dd HH:mm")
    /**
     * Casts the context directly, so the row must sit inside a SubscribeActivity.
     */
    fun onLayoutClick(view: View) {
        (view.context as SubscribeActivity).lifeModel<SubscribeModel>().getCloudFilmUrl(view, bean)
    }

    private var popupWindow: PopupWindow? = null
    /**
     * Does nothing when the context is not a SubscribeActivity.
     */
    fun onMoreClick(view: View) {
        (view.context as? SubscribeActivity)?.run {
            popup(PopupSubscribeInflate(bean) {
                function(it)
            }).also {
                popupWindow = it
                it.showAtLocation(view.rootView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    /**
     * Dismisses the popup first, then acts only on the delete choice; any other view id just
     * closes it.
     */
    private fun function(view: View) {
        val hostActivity = view.context as SubscribeActivity
        val model = hostActivity.lifeModel<SubscribeModel>()
        popupWindow?.dismiss()
        when (view.id) {
            R.id.text_delete -> {
                model.deleteInformation(bean)
            }
            else -> {
            }
        }
    }
}
