/*
 * Renders one conference information item in the history list and opens its cloud film on click.
 * content is fixed at construction from the exam fields. tips and time stay empty until
 * initBinding fills them, so they are only valid after the row is bound. onLayoutClick requests
 * the cloud film for this exam and opens the image detail screen with the result.
 */
package com.jalririo.mdt.ui.conference.history.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.InformationDataBean
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.rx.util.subscribeObserver

import java.text.DateFormat
import java.text.SimpleDateFormat

@LayoutView(R.layout.holder_history_info_list_item)
class HistoryInfoEntity(override val bean: InformationDataBean) : DataBindInflate<InformationDataBean, ViewDataBinding> {

    var tips = ""
    val content = "${bean.exam.service_sect_name} ${bean.exam.procedure_name}"
    var time = ""

    /**
     * Each row holds its own formatter for the year-month-day hour:minute:second pattern.
     */
    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun initBinding(context: Context, t: ViewDataBinding) {
        super.initBinding(context, t)
        // The "(我)" marker appears only when the publisher id equals the logged-in user's id.
        tips = if (bean.publisher == api.userApi.userEntity.id)
            "${bean.publisher_name}(我) 添加于 ${bean.publish_time}"
        else "${bean.publisher_name} 添加于 ${bean.publish_time}"
        time = df.format(bean.exam.observation_date)
    }

    fun onLayoutClick(view: View) {
        // The film is looked up by the exam's observation uid together with its organization id.
        api.getCloudFilm(CloudFilmBean(bean.exam.observation_uid, bean.exam.organization_id))
                .subscribeObserver(onNext = {
                    if (it.isNotEmpty()) {
                        ARouterUtil.imageDetail(it, "", "", view.context, "")
                    }
                }, onError = {
                    toastMain("获取云胶片失败")
                })
    }

}
