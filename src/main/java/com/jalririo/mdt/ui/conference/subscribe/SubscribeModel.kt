/*
 * Holds the state of a screen for booking a video conference: a theme, start and end dates with
 * their display strings, and a list of attached exam results. initData wires observers so that a
 * change to either time string recomputes the duration, and a change to the list swaps the prompt
 * text. onSubscribe validates the times and creates the room. It then chains a request to attach
 * the listed results to the new room, and finishes the activity only when no error was reported.
 * dealData and deleteInformation always assign a fresh list to infoList.
 */
package com.jalririo.mdt.ui.conference.subscribe

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.deleteIf
import com.jalririo.mdt.base.util.finishActivity
import com.jalririo.mdt.base.util.minuteFormat
import com.jalririo.mdt.base.util.simpleDateFormat
import com.jalririo.mdt.base.util.toDuration
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.inject.params.AddInformationParams
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.jalririo.mdt.inject.params.CreateRoomParams
import com.jalririo.mdt.inject.params.ExamListParams
import com.jalririo.mdt.ui.conference.subscribe.info.SubscribeInfoEntity
import com.lannolin.binding.life.liveData.EventLiveData
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel

import io.reactivex.Single

import java.util.Calendar
import java.util.Date

class SubscribeModel : LifeViewModel(), LifecycleObserver {

    var conferenceTheme = MutableLiveData("")
    var startDate = MutableLiveData(Date())
    var endDate = MutableLiveData(Date())

    var startTime = MutableLiveData("")
    var endTime = MutableLiveData("")
    val infoList = EventLiveData<ArrayList<ExamResultBean>>(arrayListOf())

    val hasInfoText = MutableLiveData("暂无会议资料，点击添加")
    val duration = MutableLiveData("")

    /**
     * Called on every ON_RESUME of the observed lifecycle; it does nothing until a caller assigns
     * it.
     */
    var resume: () -> Unit = {}

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        (owner as SubscribeActivity).lifecycle.addObserver(this)

        startTime.observer(owner) {
            dealDuration()
        }
        endTime.observer(owner) {
            dealDuration()
        }
        infoList.observer(owner) {
            hasInfoText.value = if (it.isNullOrEmpty()) {
                "暂无会议资料，点击添加"
            } else {
                "有会议资料,查看详情"
            }
        }
    }

    /**
     * 处理时长
     */
    private fun dealDuration() {
        if (startTime.value.isNullOrEmpty() && endTime.value.isNullOrEmpty()) {
            duration.value = "0"
            return
        }

        // Only a start is chosen, so the end defaults to one hour later; for example, a 14:30
        // start gives a 15:30 end.
        if (!startTime.value.isNullOrEmpty() && endTime.value.isNullOrEmpty()) {
            //结束时间默认比开始时间多1个小时
            val cal = Calendar.getInstance()
            cal.time = startDate.value!!

            // Calendar is lenient by default, so hour 23 plus one becomes 00:00 on the next day
            // rather than failing.
            cal[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY] + 1

            endDate.value = cal.time
            endTime.value = simpleDateFormat.format(cal.time)
        }

        //时间不对

        if (startDate.value!!.after(endDate.value)) {
            duration.value = "0"
        } else {
            duration.value = toDuration(startDate.value!!, endDate.value!!)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resume()
    }

    fun onSubscribe(view: View) {

        // Checks run in this order and stop at the first failure, so only one toast is shown per
        // tap.
        if (startTime.value.isNullOrEmpty()) {
            toastMain("请选择开始时间")
            return
        }
        if (endTime.value.isNullOrEmpty()) {
            toastMain("请选择结束时间")
            return
        }

        if (startDate.value!!.before(Date())) {
            toastMain("开始时间不得早于当前时间")
            return
        }

        if (startDate.value!!.after(endDate.value)) {
            toastMain("结束时间不得早于开始时间")
            return
        }

        // An empty theme falls back to a default built from the current user's name.
        if (conferenceTheme.value?.isEmpty() == true) {
            conferenceTheme.value = "${api.userApi.userEntity.name}的视频会议"
        }

        // Cleared in onError so that the onEnd block only reports success and closes the screen
        // when no error was reported.
        var success = true

        api.createRoom(
            CreateRoomParams(
                conferenceTheme.value!!,
                "",
                "",
                2,
                false,
                minuteFormat.format(startDate.value),
                minuteFormat.format(endDate.value)
            )
        ).flatMap {
            // Information is attached only after room creation succeeds, using the id of the room
            // just created.
            addInformation(it)
        }.doSubscribe().subscribeObserver(onError = {
            success = false
            toastMain(it.message ?: "")
        }, onEnd = {
            if (success) {
                toastMain("预约成功")
                finishActivity(SubscribeActivity::class.java)
            }
        })
    }

    //添加资料
    private fun addInformation(it: ConferenceDataBean): Single<List<InformationBean>> =
        if (infoList.value.isNullOrEmpty()) {
            // With nothing to attach, this emits an empty list without a network call, so the
            // chain still completes.
            Single.just(arrayListOf<InformationBean>())
        } else {
            api.addInformation(
                AddInformationParams(
                    "",
                    "",
                    dealInformation(),
                    it.id,
                    4
                )
            )
        }


    private fun dealInformation(): List<ExamListParams> {
        return infoList.value?.converter {
            // Each result becomes one parameter entry built from its observation and organization
            // ids; a null list yields an empty one.
            ExamListParams(observation_uid, organization_id)
        } ?: arrayListOf()
    }

    /**
     * Wraps each bean in its own entity, keeping the input order.
     */
    fun refreshEntities(it: ArrayList<ExamResultBean>): ArrayList<SubscribeInfoEntity> {
        val list = arrayListOf<SubscribeInfoEntity>()
        it.forEach { bean ->
            list.add(SubscribeInfoEntity(bean))
        }
        return list
    }

    /**
     * 处理列表数据
     */
    fun dealData(list: ArrayList<ExamResultBean>) {
        // Builds a new list instead of mutating the current value, so assigning it notifies
        // infoList observers.
        val lists = arrayListOf<ExamResultBean>()
        infoList.value?.let {
            lists.addAll(it)
        }
        list.forEach { bean ->
            bean.add_date = Date()
            // Results are matched by accession_number, and an existing entry is kept. For example,
            // current [A] plus incoming [A, B] gives [A, B] with the original A. Every incoming
            // bean gets add_date set, even one that is skipped.
            if (!lists.contain { it.accession_number == bean.accession_number }) {
                lists.add(bean)
            }
        }

        infoList.value = lists

    }

    /**
     * 删除数据
     */
    fun deleteInformation(bean: ExamResultBean) {
        infoList.value?.let {
            it.deleteIf { it.accession_number == bean.accession_number }
            // The list is edited in place and then copied into a new ArrayList, so observers
            // receive a distinct instance.
            infoList.value = arrayListOf(*it.toTypedArray())
        }
    }

    //获取图片
    fun getCloudFilmUrl(view: View, bean: ExamResultBean) {
        // Requests the cloud film for this result's ids and opens the image view with the result;
        // any error shows a failure toast.
        api.getCloudFilm(CloudFilmBean(bean.observation_uid, bean.organization_id)).subscribeObserver(
            onError = {
                toastMain("获取云胶片失败")
            },
            onSuccess = {
                if (it.isNotEmpty()) {
                    // An empty result opens nothing.
                    ARouterUtil.imageDetail(it, "", "", view.context, "")
                }
            }
        )
    }
}
