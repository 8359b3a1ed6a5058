/*
 * Loads one past conference by room id and turns it into display-ready LiveData plus a list of
 * information rows. initData registers this model as a lifecycle observer and installs the HTTP
 * loader. The loader's result passes through requireEntity, which publishes the whole bean into
 * conferenceDetail and returns the rows for the list. An observer on conferenceDetail then derives
 * the creator, time range, participants, record flags and visibilities. onCheckDetailClick reads
 * the latest detail to decide between opening playback and showing a toast.
 */
package com.jalririo.mdt.ui.conference.history.detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.util.toDetailTime
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean
import com.jalririo.mdt.inject.params.ConferenceIdBean
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.observer
import com.lannolin.rx.viewmodel.list.ListViewModel

import java.io.File

class ConferenceDetailModel : ListViewModel<HistoryInfoEntity>(), LifecycleObserver {

    /**
     * Sent with every history request and read only when the loader runs, so it must be assigned
     * before the list first loads.
     */
    var roomId = ""

    val conferenceDetail = MutableLiveData(ConferenceDetailDataBean())

    val creator = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val participants = MutableLiveData<String>()
    val hasRecord = MutableLiveData<String>()
    val checkDetailVisibility = MutableLiveData(View.GONE)
    val hasInfoVisibility = MutableLiveData(View.GONE)

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        owner.lifecycle.addObserver(this)

        // Each load fetches the whole conference for roomId and maps the response through
        // requireEntity, so one request feeds both the header fields and the list.
        setHttpData { page, call ->
            restful(
                api.conferencingHttpApi.getHistoryConference(
                    ConferenceIdBean(
                        roomId,
                    ),
                ),
            ).map {
                requireEntity(it)
            }
        }

        conferenceDetail.observer(owner) {
            // The "(我)" suffix is added only when the creator id equals the logged-in user's id.
            creator.value = if (it.creater == api.userApi.userEntity.id) it.creater_name + "(我)" else it.creater_name
            time.value = it.start_time.toDetailTime() + " - " + it.end_time.toDetailTime()
            // When participants is null, the participants text keeps its previous value.
            it.participants?.let { list ->
                buildString {
                    for (bean in list) {
                        // Every name gets a leading "、", and the first one is stripped afterwards;
                        // for example A and the user B give "、A、B(我)", which becomes "A、B(我)".
                        append(if (bean.id == api.userApi.userEntity.id) "、${bean.name}(我)" else "、${bean.name}")
                    }
                }.removePrefix("、").let {
                    participants.value = it
                }
            }

            // A null or empty record list gives "无" and hides the check-detail view; otherwise it
            // gives "有" and shows the view.
            hasRecord.value = if (it.record.isNullOrEmpty()) "无" else "有"
            checkDetailVisibility.value = if (it.record.isNullOrEmpty()) View.GONE else View.VISIBLE
            // This works the opposite way from the record flag: the view is visible only when
            // informations is null or empty.
            hasInfoVisibility.value = if (it.informations.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

    }

    private fun requireEntity(bean: ConferenceDetailDataBean): List<HistoryInfoEntity>? {
        // postValue may be called from any thread, and the observer set up in initData then
        // refreshes the derived fields.
        conferenceDetail.postValue(bean)
        // Returns null when the bean has no informations.
        return bean.informations?.map { info ->
            // build the entity through the first constructor whose parameter types match the arguments
            val args = arrayOf<Any>(info)
            val types: Array<Class<*>> = Array(args.size) { args[it].javaClass }
            val constructor = HistoryInfoEntity::class.java.constructors.firstOrNull { it.parameterTypes.isMatched(*types) }
                ?: throw RuntimeException("check ${HistoryInfoEntity::class.simpleName} class's constructor")
            constructor.newInstance(*args) as HistoryInfoEntity
        }
    }

    /**
     * Only records published by the current user are checked. The first one whose content path is
     * an existing file opens the video screen and ends the loop. Each earlier matching record
     * without a local file shows a toast naming its source device.
     */
    fun onCheckDetailClick(v: View) {
        conferenceDetail.value?.let { detail ->
            detail.record?.forEach {
                if (it.publisher == api.userApi.userEntity.id) {
                    val file = File(it.content)
                    if (file.isFile && file.exists()) {
                        // 可以播放
                        ARouterUtil.conferenceVideo(detail)
                        return
                    } else {
                        toastMain("请到${it.source}设备上查找")
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }


}
