/*
 * A list row bound to holder_room_list_url that shows one exam result. content and time are
 * computed once, when the row is built, so later changes to bean are not reflected. A click
 * fetches the exam detail and opens the image viewer with it.
 */
package com.jalririo.mdt.ui.conference.room.exam

import android.view.View

import androidx.databinding.ViewDataBinding

import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.rx.util.subscribeObserver

@LayoutView(layout = [R.layout.holder_room_list_url])
class URLEntity(override val bean: ExamResultBean) : Diff,
    DataBindInflate<ExamResultBean, ViewDataBinding> {
    /**
     * For example, section "CT" and procedure "Chest" give "CT Chest".
     */
    val content = bean.service_sect_id + " " + bean.procedure_name
    val time = bean.observation_date.toTime("yyyy-MM-dd HH:mm")
    fun onItemClick(view: View) {
        // Only onSuccess is handled here, so a failed request opens nothing. The viewer title
        // joins name, section id and procedure name with underscores.
        api.examRetrieveHttpApi.getExamDetail(bean.toParams())
            .restfulUI()
            .subscribeObserver(onSuccess = {
                ARouterUtil.imageDetail(
                    it,
                    bean.observation_uid,
                    "${bean.name}_${bean.service_sect_id}_${bean.procedure_name}讨论",
                    view.context,
                    bean.organization_id
                )
            })
    }

}
