/*
 * Lets the user pick exam results into a list and then submits them, either to the server for a
 * room or back to the calling screen. Item events from the adapter are forwarded into checkAction,
 * and events of type 9 toggle the matching result in or out of the list. Each toggle also
 * refreshes the count text in num. A click on the add button turns the list back into beans and
 * hands them to addInformation; on success it shows a toast and closes the activity.
 */
package com.jalririo.mdt.ui.conference.room.information

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.examResultEquals
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.params.AddInformationParams
import com.jalririo.mdt.inject.params.ExamListParams
import com.jalririo.mdt.ui.home.consult.ExamResultEntity
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single
import kotlinx.serialization.encodeToString

class ConferenceInformationModel : ListViewModel<ExamResultEntity>() {
    /**
     * Lazy, so the first count is taken from size() when num is first read, not when the model is
     * built.
     */
    val num by lazy {
        MutableLiveData(getString(R.string.addnum, size()))
    }

    val checkAction = MutableLiveData<Event<ExamResultEntity>>()
    var roomId = ""

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Only type 9 events change the selection; the observer is bound to owner, so it stops
        // when the owner's lifecycle ends.
        checkAction.observer(owner) {
            if (it.type == 9) {
                selectAction(it.e)
            }
        }
        // Each adapter event is pushed through checkAction so the observer above decides what to
        // do with it; the lambda returns false.
        addEventAdapter { e: Event<ExamResultEntity> ->
            checkAction.value = e
            false
        }
    }

    private fun selectAction(e: ExamResultEntity) {
        // Creates a new entity through the (bean, Boolean) constructor and toggles it in the list
        val args = arrayOf<Any>(e.bean, true)
        // The classes of the arguments are taken at run time, so true is seen as a boxed Boolean
        // when the constructor is matched.
        val types = args.map { it.javaClass }.toTypedArray()
        // Throws if ExamResultEntity has no constructor that takes these argument types.
        val constructor = ExamResultEntity::class.java.constructors.firstOrNull { it.parameterTypes.isMatched(*types) }
            ?: throw RuntimeException("check ${ExamResultEntity::class.simpleName} class's constructor")
        val entity = constructor.newInstance(*args) as ExamResultEntity
        entity.layoutIndex = 2
        // Items are matched by bean with examResultEquals, not by entity identity. A bean already
        // in the list is removed, and any other bean is added, so a second tap undoes the first.
        val index = adapterList.indexOfFirst { examResultEquals(e.bean, it) }
        if (index < 0) add(entity) else removeAt(index)
        num.value = getString(R.string.addnum, size())
    }

    fun onAddClick(view: View) {
        val activity = view.context as ConferenceInformationActivity
        // The bean list is taken once, at click time, so toggles made after the click are not
        // sent.
        Single.just(adapterList.converter { bean }).flatMap { addInformation(it, activity) }
            .subscribeObserver {
                toastMain("添加成功")
                activity.finish()
            }
    }

    private fun addInformation(
        beans: List<ExamResultBean>, activity: ConferenceInformationActivity
    ): Single<out Any> {
        // With no room id, nothing is sent to the server and the beans go back to the caller
        // instead.
        return if (roomId.isNotEmpty()) {
            val list =
                beans.converter { ExamListParams(observation_uid, organization_id) }
            api.addInformation(
                AddInformationParams(
                    "", "", list,
                    roomId,
                    4
                )
            ).doErrorUI()
        } else {
            // The caller receives the beans as JSON under "infoList", and the result is set before
            // the activity is closed on success.
            Intent().apply {
                putExtras(
                    bundleOf(
                        "infoList" to json.encodeToString(beans)
                    )
                )
                activity.setResult(Activity.RESULT_OK, this)
            }
            // Emits at once, so the same success path (toast and finish) runs in both branches.
            Single.just(Unit)
        }
    }
}
