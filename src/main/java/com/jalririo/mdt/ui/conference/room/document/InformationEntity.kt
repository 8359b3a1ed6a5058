/*
 * Drives one row of the meeting-information list. Its display strings are prepared from the
 * InformationBean: two at construction and the tips line lazily on first read. Tapping the row
 * asks MeetingInfoFragmentModel for a cloud-film URL. The "more" button opens a bottom popup whose
 * create-MIS action goes to ConferenceRoomModel and whose delete action goes back to the fragment
 * model.
 */
package com.jalririo.mdt.ui.conference.room.document

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.jalririo.mdt.ui.conference.room.popup.PopupCreateMISInflate
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate

@LayoutView(R.layout.holder_meeting_info_list_dialog_item)
class InformationEntity(
    val model: ConferenceRoomModel,
    private val meetingInfoFragmentModel: MeetingInfoFragmentModel,
    override val bean: InformationBean
) : DataBindInflate<InformationBean, ViewDataBinding> {


    val tips: String by lazy {
        // When the publisher is the current user, "(我)" follows the name; otherwise only the name
        // and publish time are shown.
        if (bean.publisher == api.userApi.userEntity.id) "${bean.publisher_name}(我) 添加于 ${bean.publish_time}"
        else "${bean.publisher_name} 添加于 ${bean.publish_time}"
    }

    val content: String = "${bean.exam.service_sect_id} ${bean.exam.procedure_name}"
    /**
     * Formatted once with the minute-precision pattern; it does not track later changes.
     */
    val time: String = bean.exam.observation_date.toTime("yyyy-MM-dd HH:mm")


    fun onLayoutClick(view: View) {
        meetingInfoFragmentModel.getCloudFilmUrl(view, bean)
    }

    /**
     * Holds the latest popup so its own action callback can dismiss it before handling the chosen
     * item.
     */
    private var popupWindow: PopupWindow? = null
    fun onMoreClick(view: View) {
        view.context.apply {
            // The popup helper is reached through the Activity context, and when the context is
            // not ConferenceRoomActivity the click does nothing.
            if (this is ConferenceRoomActivity) {
                val popup: PopupWindow =
                    popup(PopupCreateMISInflate(bean, function = {
                        popupWindow?.dismiss()
                        when (it.id) {
                            R.id.text_create_mis -> {
                                // Only type 4 items go to createMIS with the "create" action;
                                // every other type just shows a toast.
                                if (bean.type == 4) {
                                    model.createMIS(bean, "create")
                                } else toastMain("资料格式不支持进行影像协同")
                            }
                            R.id.text_delete -> meetingInfoFragmentModel.deleteInformation(bean)
                        }
                    }))
                popup.showAtLocation(view.rootView, Gravity.BOTTOM, 0, 0)
                // Each click builds a new popup and overwrites this reference with it.
                popupWindow = popup
            }
        }
    }

}
