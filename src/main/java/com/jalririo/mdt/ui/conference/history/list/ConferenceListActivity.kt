/*
 * Loads past conferences page by page into a recycler screen: initData gives the model a loader
 * that requests the room list for each page index with the model's page count, and requireEntity
 * turns each returned page into ConferenceResultEntity items flagged as history.
 */
package com.jalririo.mdt.ui.conference.history.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.base.recycler.rx.RecyclerActivity
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.PageData
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.params.RoomListParams
import com.jalririo.mdt.ui.home.conference.ConferenceResultEntity
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.stateOriginal

class ConferenceListActivity : RecyclerActivity<ConferenceResultEntity>() {

    companion object {

        const val conferenceHistory = "/eWordVideoConferenceMDT/ConferenceHistory"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        setToolbarIndex(0)
        model.setHttpData { pageIndex, state ->
            restful(api.conferencingHttpApi.getRoomList(RoomListParams(true, pageIndex, model.pageCount)))
                .map { requireEntity(state, it) }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun requireEntity(state: Int, pageData: PageData<ConferenceDataBean>): List<ConferenceResultEntity> {
        // When stateOriginal maps the state to 3 and the page has no data, an ApiException with
        // code 0 carries the no-history message instead of an empty list being returned.
        if (stateOriginal(state) == 3 && pageData.data.isEmpty()) {
            throw ApiException(0,"暂无历史会议")
        }
        return converter(pageData.data){
            val entity = ConferenceResultEntity(this)
            // Each converted item is flagged as history.
            entity.history = true
            entity
        }
    }
}
