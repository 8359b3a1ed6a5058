/*
 * Holds the picked contact heads shown in a strip, up to contactMax, and keeps the invite label
 * and button in step with them. Picks arrive as Event values on contactSelect. choose posts type 2
 * for a new contact and type 4 for one already in the list, and a tap on a head also posts type 4.
 * setSelectEvent turns each event into an add or an update. select mirrors the same event onto the
 * matching row of a second picker adapter, and dismiss drops the observers tied to the activity.
 */
package com.jalririo.mdt.ui.user.select

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.inter.Select
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.life.liveData.EventLiveData
import com.lannolin.binding.util.indexOfList
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.post
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single

class ContactModel : ListViewModel<ContactSelectHeadEntity>() {
    companion object {
        /**
         * Upper bound on heads: add refuses to go past it, and asyncMax starts the picker's limit
         * from it.
         */
        const val contactMax = 6
    }

    val toolbarVisibility = MutableLiveData(VISIBLE)

    val cancelVisibility = MutableLiveData(VISIBLE)

    val imageGroupVisibility = MutableLiveData(GONE)

    val inviterBtnVisibility = MutableLiveData(GONE)

    /**
     * Invite button text holding the count of state 7 heads; inviteNum rewrites it.
     */
    val num by lazy {
        MutableLiveData("邀请(0)")
    }

    /**
     * Selection channel: type 2 adds a new head, and any other type updates the head at the
     * event's position.
     */
    private val contactSelect = EventLiveData(Event(0, ContactDataBean()))

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        events.clear()
        // The data source yields an empty list, so heads enter through add rather than from a
        // load.
        setHttpData { _, _ ->
            Single.just(arrayListOf())
        }
        addEventAdapter { _, entity, _, _ ->
            val resultBean = entity.bean
            // The position is looked up by id, so it matches the current list and not a stale
            // index.
            val position = adapterList.indexOfFirst { it.bean.id == entity.bean.id }
            contactSelect.postValue(Event(4, resultBean, position))
        }
        observer(contactSelect, owner) { setSelectEvent(it) }
    }

    override fun add(e: ContactSelectHeadEntity, position: Int): Boolean {
        // True while there is room: with 5 heads the item is added, and with 6 the over_man toast
        // shows and false is returned.
        val over = size() < contactMax
        if (!over) {
            toastMain(getString(R.string.over_man))
        }
        if (over) {
            val add = super.add(e, position)
            inviteNum()
            return add
        }
        return false
    }

    fun choose(resultBean: ContactDataBean): Boolean {
        val position = adapterList.indexOfList { it.bean.id == resultBean.id }
        // An unknown id (-1) becomes an add with type 2; a known id is sent as type 4 with its
        // index.
        val type = if (position == -1) 2 else 4
        contactSelect.postValue(Event(type, resultBean, position))
        return true
    }

    private fun setSelectEvent(it: Event<ContactDataBean>) {
        if (it.type == 2) {
            // The add is deferred by post(20), and add calls inviteNum itself, so the count
            // updates again once the head is in.
            post(20) {
                // State 7 marks a head picked here, the ones that inviteNum counts and the
                // confirm invites.
                add(ContactSelectHeadEntity(it.e.copy(state = 7)))
            }
        } else {
            setIEntity(ContactSelectHeadEntity(it.e), it.position, it.type, it.view)
        }
        inviteNum()
    }

    private fun inviteNum() {
        val size = adapterList.filter { it.bean.state == 7 }.size
        num.value = "邀请($size)"
        inviterBtnVisibility.value = if (size > 0) VISIBLE else GONE
    }

    fun <E : Select> asyncMax(selectAdapter: RecyclerSelectAdapter<E>) {
        // The limit starts at contactMax and drops by one for each head already in the room, so 2
        // such heads leave 4.
        selectAdapter.max = contactMax
        adapterList.forEach {
            if (it.bean.isAtRoom()) {
                selectAdapter.max -= 1
            }
        }
    }

    fun select(owner: LifecycleOwner, adapter: RecyclerSelectAdapter<SelectEntity>) {
        observer(contactSelect, owner) {
            // The row is matched by contact id, and only ContactSelectEntity rows are considered.
            var position = adapter.adapterList.indexOfFirst { entity -> entity is ContactSelectEntity && entity.bean.id == it.e.id }
            if (position >= 0) {
                // Only type 2 with room left checks the row; any other type, or a full list of 6,
                // unchecks it.
                adapter.selectStatus(adapter.adapterList[position] as Select, it.type == 2 && size() < contactMax)
            }
        }
    }

    fun dismiss(contactActivity: ContactActivity) {
        contactSelect.removeObservers(contactActivity)
    }
}
