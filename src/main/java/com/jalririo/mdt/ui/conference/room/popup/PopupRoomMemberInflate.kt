/*
 * Supplies the recycler list for the member popup by wrapping every ContactDataBean in list in a
 * PopupRoomMemberEntity that shares the activity's ConferenceRoomModel. The whole batch is emitted
 * at once through httpData. The context must be a ConferenceRoomActivity, since both setProperties
 * and initBinding cast to it. Pull-to-refresh and load-more are switched off, so neither gesture
 * requests more data.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerInflateBinding
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.util.lifeModel
import io.reactivex.Single

class PopupRoomMemberInflate(val list: ArrayList<ContactDataBean>, val function: (View) -> Unit = {})
    : RecyclerInflate<PopupRoomMemberEntity>() {

    /**
     * ListInflate.setProperties starts the first load, before initBinding runs, so the source is
     * put in place here.
     */
    override fun setProperties(binding: LayoutSwipeRecyclerInflateBinding) {
        val model = lifeModel(binding.root.context as ConferenceRoomActivity, ConferenceRoomModel::class.java)
        // Both paging arguments are ignored, and Single.just emits the same full list for any
        // request, so an empty list yields an empty popup.
        httpData = { _, _ ->
            Single.just(refreshMemberEntities(model, list))
        }
        super.setProperties(binding)
    }

    override fun initBinding(context: Context, t: LayoutSwipeRecyclerInflateBinding) {
        super.initBinding(context, t)
        val parent = context as ConferenceRoomActivity

        (binding as LayoutSwipeRecyclerInflateBinding).smartRefreshLayout.let {
            // Only one source is wired up, a fixed in-memory list, so a refresh or load-more
            // gesture would have nothing new to fetch.
            it.setEnableRefresh(false)
            it.setEnableLoadMore(false)
        }
        (binding as LayoutSwipeRecyclerInflateBinding).recyclerView.layoutManager = LinearLayoutManager(parent)
    }

    /** 刷新成员数据 */
    private fun refreshMemberEntities(
        model: ConferenceRoomModel, beans: List<ContactDataBean>
    ): ArrayList<PopupRoomMemberEntity> {
        val list = arrayListOf<PopupRoomMemberEntity>()
        beans.forEach {
            list.add(PopupRoomMemberEntity(it, model))
        }
        return list
    }
}
