/*
 * Backs the video screen: getBean picks the current user's record whose content names an existing
 * file, and deleteFile asks the server to delete a record, then removes the local file and closes
 * the activity from AppLifecycle.
 */
package com.jalririo.mdt.ui.conference.history.video

import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean
import com.jalririo.mdt.inject.bean.RecordBean
import com.jalririo.mdt.inject.params.DeleteHistoryConferenceRecordParams
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import java.io.File

class ConferenceVideoModel : LifeViewModel() {

    fun getBean(conferenceDetailDataBean: ConferenceDetailDataBean): RecordBean? {
        // Returns the first match in list order; a null record list or no match gives null.
        conferenceDetailDataBean.record?.forEach {
            if (it.publisher == api.userApi.userEntity.id) {
                val file = File(it.content)
                if (file.isFile && file.exists()) {
                    return it
                }
            }
        }
        return null
    }

    fun deleteFile(conference_id: String, record_id: String, path: String) {
        if (path.isEmpty()) {
            toastMain("暂无可删除会议视频")
            return
        }
        doErrorUI(
            api.conferencingHttpApi.deleteHistoryConferenceRecord(
                DeleteHistoryConferenceRecordParams(
                    conference_id,
                    record_id
                )
            )
        ).subscribeObserver {
            // The local file is deleted and the activity finished only in this callback, after the
            // delete request emits.
            val file = File(path)
            if (file.isFile && file.exists()) {
                file.delete()
            }
            toastMain("会议视频已删除")
            AppLifecycle.activity().finish()
        }
    }
}
