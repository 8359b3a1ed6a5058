/*
 * Holds the meeting screen's state as LiveData fields: the room title, the date text, and flags
 * for camera switching, recording, video, audio and screen sharing. It also passes a pager adapter
 * of CurtainParent items up to ListViewModel. The click handlers and joinRoom have empty bodies,
 * so nothing in this class changes these fields.
 */
package com.jalririo.mdt.ui.conference.meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lannolin.binding.adapter.pager.FragmentPager2Adapter
import com.lannolin.rx.viewmodel.list.ListViewModel

/**
 * The adapter is handed to ListViewModel unchanged.
 */
class ConferenceMeetingModel(pager2Adapter: FragmentPager2Adapter<CurtainParent>) : ListViewModel<CurtainParent>(pager2Adapter) {
    /**
     * Pager index that starts at 0 and is observed by ConferenceMeetingActivity.
     */
    val page: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Empty until assigned, and no code in this class assigns it.
     */
    var roomId: String = ""
    val title: MutableLiveData<String> = MutableLiveData("")                    //Room标题
    val date: MutableLiveData<String> = MutableLiveData("")                     //当前时间
    val cameraSwitchVisible: MutableLiveData<Boolean> = MutableLiveData(false)         //显示摄像头切换
    val recordLiveData: MutableLiveData<Boolean> = MutableLiveData(false)       //录制状态
    val videoSelected: MutableLiveData<Boolean> = MutableLiveData(false)         //开启视频
    val audioSelected: MutableLiveData<Boolean> = MutableLiveData(false)         //开启音频
    val screenEnable: MutableLiveData<Boolean> = MutableLiveData(false)         //共享屏幕
    val count: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * Does not call super, so any base-class initData work is skipped and the bundle is ignored.
     */
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {

    }


    //切换摄像头
    fun onSwitchCamera(view: View) {

    }

    //开启关闭视频
    fun onVideoClick(view: View) {

    }

    //打开关闭音频
    fun onMicClick(view: View) {

    }

    //共享屏幕
    fun onScreenClick(view: View) {

    }

    //更多选项
    fun onMoreClick(view: View) {
    }

    //成员列表
    fun onMemberClick(view: View) {
    }

    fun joinRoom() {
    }
}
