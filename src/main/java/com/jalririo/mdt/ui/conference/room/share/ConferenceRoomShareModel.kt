/*
 * Holds the share sheet's title, room id and time as live data for the layout. Once initData has
 * run, roomIdSpace is derived from roomId again each time roomId changes.
 */
package com.jalririo.mdt.ui.conference.room.share

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.base.util.addSpace
import com.lannolin.binding.util.observer
import com.lannolin.rx.viewmodel.LifeViewModel

class ConferenceRoomShareModel : LifeViewModel() {
    val title = MutableLiveData("")
    val roomId = MutableLiveData("")
    val roomIdSpace = MutableLiveData("")

    val time = MutableLiveData("")


    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        //设置房间号 以空格分割
        roomId.observer(owner) {
            roomIdSpace.value = it.addSpace()
        }
    }

}
