/*
 * Shows contact roots in a flat list, each followed by its contacts, all fetched in one request
 * from getContactRootData. Selection state lives in the ContactModel of the hosting
 * ContactActivity. This fragment caps how many rows can be picked and routes each pick to that
 * model. Paging and pull-to-refresh are both turned off.
 */
package com.jalririo.mdt.ui.user.select.contact

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.base.recycler.rx.RecyclerFragment
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.bean.ContactRootResultDataBean
import com.jalririo.mdt.ui.user.select.ContactActivity
import com.jalririo.mdt.ui.user.select.ContactModel
import com.jalririo.mdt.ui.user.select.ContactSelectEntity
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.stateOriginal

class ContactFragment(private val selectAdapter: RecyclerSelectAdapter<SelectEntity> = RecyclerSelectAdapter(6)) :
    RecyclerFragment<SelectEntity>(selectAdapter) {

    /**
     * The host activity must be a ContactActivity holding a ContactModel, or the casts throw. On
     * first access the cap becomes 6 minus the count already chosen; with 2 chosen, 4 more can be
     * picked.
     */
    private val contactModel: ContactModel by lazy {
        ((requireActivity() as ContactActivity).model as ContactModel).apply {
            selectAdapter.setMax(
                6 - size()  //当前选择的联系人数
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setEnableRefresh(false)
        // Handlers registered earlier are dropped here, so a second initData call does not run
        // choose twice.
        model.events.clear()
        model.addEventAdapter { _, any, _, _ ->
            choose(any)
        }
        // The counts argument is ignored, so each load fetches the whole root list.
        model.setHttpData { counts, state ->
            api.getContactRootData().restful().map { requireData(it, state) }
        }
        model.start(3)
        contactModel.apply {
            select(owner, selectAdapter)
            toolbarVisibility.value = View.VISIBLE
            cancelVisibility.value = View.VISIBLE
            imageGroupVisibility.value = View.GONE
        }
    }

    /**
     * Root rows pass without touching the model. Only ContactSelectEntity rows are judged by
     * contactModel.choose, and its result is returned.
     */
    private fun choose(any: SelectEntity) : Boolean = if (any is ContactSelectEntity) contactModel.choose(any.bean) else true

    private fun requireData(beans: List<ContactRootResultDataBean>, state: Int): List<SelectEntity> {
        // Only when the state's original value is 3, the same value passed to start, is the cap
        // recomputed before the rows are built.
        if (state.stateOriginal() == 3) {
            contactModel.asyncMax(selectAdapter)
        }
        val list = ArrayList<SelectEntity>()
        // The output keeps the server order: each root row is followed directly by its own
        // contacts.
        for (bean in beans) {
            list.add(ContactDataEntity(bean))
            // build each contact entity through the ContactSelectEntity constructor matching the argument types
            val entities = bean.contact_list.map { contact ->
                val args = arrayOf<Any>(contact)
                // The constructor is found from the runtime class of each argument. If no
                // constructor matches, the whole load fails with a RuntimeException instead of
                // skipping the contact.
                val classes: Array<Class<*>> = Array(args.size) { args[it].javaClass }
                val constructor = ContactSelectEntity::class.java.constructors.firstOrNull {
                    isMatched(it.parameterTypes, *classes)
                } ?: throw RuntimeException("check ${ContactSelectEntity::class.simpleName} class's constructor")
                constructor.newInstance(*args) as ContactSelectEntity
            }
            // Each new entity is run through asyncContain against contactModel.adapterList before
            // it joins the returned list.
            entities.forEach { entity ->
                contain(contactModel.adapterList) {
                    it.asyncContain(entity)
                }
            }
            list.addAll(entities)
        }
        return list
    }


    companion object {
        const val contactFragment = "/eWordVideoConferenceMDT/select/contact"
    }
}
