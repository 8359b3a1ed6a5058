/*
 * Loads the current room's information list from the server, wraps each returned bean in an
 * InformationEntity, and handles deleting an item and opening an item's cloud-film images.
 * initData must run before anything else, because it sets the lateinit model from the hosting
 * activity, copies its roomId and only then calls getData. deleteInformation needs model for its
 * host check and reads roomId for the request. After a successful delete, and whenever the room
 * model invokes resume, loadingState is set to stateStart(3).
 */
package com.jalririo.mdt.ui.conference.room.document

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.jalririo.mdt.inject.params.DeleteInformationParams
import com.jalririo.mdt.inject.params.InformationParams
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.stateStart
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.list.ListViewModel

class MeetingInfoFragmentModel : ListViewModel<InformationEntity>() {

    val roomId = MutableLiveData("")
    lateinit var model: ConferenceRoomModel

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The cast throws if owner is not a Fragment, and requireActivity throws if the fragment
        // is detached.
        model = (owner as Fragment).requireActivity().lifeModel()
        roomId.value = model.roomId
        getData()
        // Replaces any resume callback already set on the room model, so only the last registered
        // one runs.
        model.resume = {
            loadingState.value = stateStart(3)
        }
    }

    private fun getData() {
        // Both lambda arguments are ignored, so every request sends the same params built from
        // roomId as it is at request time.
        setHttpData { _, _ ->
            api.getInformation(
                InformationParams(
                    room_id = roomId.value!!
                )
            ).map {
                // Turns each server response list into entities before it reaches the list.
                requireData(model, this@MeetingInfoFragmentModel, it)
            }
        }
    }

    // Wraps every received bean into a list entity bound to the room and this model
    private fun requireData(
        model: ConferenceRoomModel,
        meetingInfoFragmentModel: MeetingInfoFragmentModel,
        it: List<InformationBean>
    ): ArrayList<InformationEntity> {
        val list = ArrayList<InformationEntity>()
        // Keeps the server order; an empty response gives an empty list.
        it.forEachIndexed { _, bean ->
            list.add(InformationEntity(model, meetingInfoFragmentModel, bean))
        }
        return list
    }

    fun deleteInformation(bean: InformationBean) {
        // A non-host may delete only items they published. isHost == null is not false, so a null
        // host flag lets the request through.
        if (model.isHost.value == false && bean.publisher != api.userApi.userEntity.id) {
            toastMain("暂无权限删除")
            return
        }
        val ids = mutableListOf<String>()
        ids.add(bean.id)
        // The delete sends a one-element id list; on failure only a toast is shown and the list is
        // left as it is.
        doSubscribe(api.deleteInformation(DeleteInformationParams(ids, roomId.value!!)))
            .subscribeObserver(onError = {
                toastMain("删除失败")
            }, onSuccess = {
                loadingState.value = stateStart(3)
            })
    }

    /**
     * An empty URL result does nothing, not even a toast.
     */
    fun getCloudFilmUrl(view: View, bean: InformationBean) {
        api.getCloudFilm(CloudFilmBean(bean.exam.observation_uid, bean.exam.organization_id))
            .subscribeObserver(onError = {
                toastMain("获取云胶片失败")
            }, onSuccess = {
                if (it.isNotEmpty()) {
                    ARouterUtil.imageDetail(
                        it,
                        "",
                        "",
                        view.context,
                        ""
                    )
                }
            })
    }
}
