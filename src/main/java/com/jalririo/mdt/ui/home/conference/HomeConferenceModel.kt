/*
 * Backs a paged list of conference rooms on a home fragment. It observes the fragment's lifecycle
 * so every resume starts a load with state 3. Each page of rooms is turned into list items by
 * requireEntity: a load whose original state is 3 puts a history item first, and an empty head
 * page becomes a placeholder. Conference events from api.conferenceEvent are matched to current
 * items by bean id and passed to the adapter, unless they would add a room already listed or
 * remove one that is not. The click handlers only open other screens.
 */
package com.jalririo.mdt.ui.home.conference

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.view.inflate.EmptyInflate
import com.jalririo.mdt.inject.PageData
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.params.RoomListParams
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.stateOriginal
import com.lannolin.binding.util.stateStart
import com.lannolin.rx.viewmodel.list.ListViewModel
import timber.log.Timber
import java.util.ArrayList

class HomeConferenceModel : ListViewModel<Inflate>(), LifecycleObserver {

    var resume: () -> Unit = {}

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        (owner as HomeConferenceFragment).lifecycle.addObserver(this)
        // First page number; addData compares the page offset with it to decide when an empty
        // result means an empty list.
        headIndex = 1
        // The page number goes both into the request and into requireEntity as the offset.
        httpData = { page, state ->
            api.conferencingHttpApi.run {
                getRoomList(RoomListParams(false, page, pageCount)).restful()
            }.map {
                requireEntity(it, state, owner, page)
            }
        }
        // Until initData assigns this, onResume runs the empty default and reloads nothing.
        resume = {
            loadingState.value = stateStart(3)
        }
        observer(api.conferenceEvent, owner) {
            Timber.i("type = ${it.type} position = ${it.position} e = ${it.e}")
            //判断是否添加
            val index = adapterList.indexOfFirst { item ->
                item is ConferenceResultEntity && it.e.bean.id == item.bean.id
            }
            //是否需要处理 如果开始时本地已经在线上则不处理 如果关闭时本地未在线上则不处理
            var progress = true
            // index is -1 when no item has the event's bean id. For type 2 the event goes through
            // only when index is -1 or 0, so a room found at index 3 is skipped. For type 4 it
            // goes through only when the room is listed. Any other type always goes through.
            when (it.type) {
                2 -> progress = index <= 0
                4 -> progress = index >= 0
            }
            if (progress.not()) {
                return@observer
            }
            // index can be -1 here, and the adapter receives it as is.
            adapter.iEntity = Event(it.type, it.e, index, it.view)
        }
    }

    /**
     * 每次刷新在线会议
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resume.invoke()
    }


    private fun requireEntity(
        it: PageData<ConferenceDataBean>,
        state: Int,
        owner: HomeConferenceFragment,
        offset: Int
    ): List<Inflate> {
        val data = ArrayList<Inflate>()
        // The history item is added only on these loads and always sits before the rooms.
        if (stateOriginal(state) == 3) {
            data.add(ConferenceHistoryEntity(owner.frameLayout as ViewGroup))
            addData(data, offset, it)
        } else {
            addData(data, offset, it)
        }
        return data
    }

    /**
     * 添加数据
     */
    private fun addData(
        data: ArrayList<Inflate>,
        offset: Int,
        it: PageData<ConferenceDataBean>
    ) {
        //如果是第一页 且数据为空 则新增无数据样式
        if (offset == headIndex && it.data.isEmpty()) {
            data.add(EmptyInflate("暂无未结束的会议"))
        } else {
            // 通过与数据类型匹配的构造方法创建每一项
            val entities = it.data.map { bean ->
                val constructor = ConferenceResultEntity::class.java.constructors.firstOrNull { c ->
                    c.parameterTypes.isMatched(bean.javaClass)
                } ?: throw RuntimeException("check ${ConferenceResultEntity::class.simpleName} class's constructor")
                // Each bean gives exactly one entity, built by the first constructor whose
                // parameter types match the bean's runtime class. If none matches, the whole page
                // fails with a RuntimeException.
                constructor.newInstance(bean) as ConferenceResultEntity
            }
            data.addAll(entities)
        }
    }


    override fun onError(e: Throwable) {
        super.onError(e)
        // The stack trace is printed after the base handling runs.
        e.printStackTrace()
    }

    /////////////////////////////////////////////////////////////////////////
    // 点击事件
    /////////////////////////////////////////////////////////////////////////

    fun onCreateClick(it: View) {
        ARouterUtil.conferenceJoinCreate()
    }

    fun onJoinClick(it: View) {
        ARouterUtil.conferenceJoinId()
    }

    fun onSubscribeClick(it: View) {
        ARouterUtil.conferenceSubscribe()
    }

    /**
     * 扫码添加会议
     */
    fun onScanClick(view: View, activity: Activity) {
        ARouterUtil.scan(activity)
    }

    fun addEmptyEntity() {
        // Appends the same placeholder text that addData uses for an empty first page.
        add(EmptyInflate("暂无未结束的会议"))
    }
}
