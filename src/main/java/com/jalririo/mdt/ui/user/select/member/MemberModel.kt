/*
 * Loads a paged contact list into a selectable recycler list for the contact-picking screen. Setup
 * reaches the shared model of the hosting activity through the fragment owner. It registers a
 * paging loader that writes the page index and size into the request parameters and maps each
 * returned bean to a select entity. Item taps go to that shared model, which also gets the
 * selection adapter and sets the toolbar visibility.
 */
package com.jalririo.mdt.ui.user.select.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.params.ContactParams
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.ui.user.select.ContactActivity
import com.jalririo.mdt.ui.user.select.ContactModel
import com.jalririo.mdt.ui.user.select.ContactSelectEntity
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.stateOriginal
import com.lannolin.rx.viewmodel.list.ListViewModel
import java.lang.RuntimeException

class MemberModel(
    private val selectAdapter: RecyclerSelectAdapter<SelectEntity> = RecyclerSelectAdapter(6)
) : ListViewModel<SelectEntity>(selectAdapter) {

    /**
     * Reused for every page request; each load overwrites only page_index and page_size, so any
     * other fields set on it carry over between calls.
     */
    val contactParams by lazy { ContactParams() }

    var departmentId = 0
    var rootName = ""
    var firstLevelName = ""
    var secondLevelName = ""
    var isReadingDevice = false

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        val contactModel by lazy {
            // The owner must be a Fragment whose activity is a ContactActivity, or this cast
            // throws when the lazy value is first read.
            val thiz =  (owner as Fragment)
            (thiz.requireActivity() as ContactActivity).model
        }

        setHttpData {  index, state ->
            api.getContactList(contactParams.apply {
                page_index = index
                page_size = pageCount
            }).restful().map { requireData(contactModel, it.data, state) }
        }

        // Clearing first leaves the tap handler added below as the only item event.
        events.clear()
        addEventAdapter { _, entity, _, _ ->
            choose(entity, contactModel)
        }

        contactModel.apply {
            select(owner, selectAdapter)
            toolbarVisibility.value = View.VISIBLE
            cancelVisibility.value = View.GONE
            imageGroupVisibility.value = View.VISIBLE
        }
    }

    // 响应
    private fun requireData(
        model: ContactModel, cRBList: List<ContactDataBean>, state: Int
    ): List<SelectEntity> {
        // original state 3: first page
        if (stateOriginal(state) == 3)
            // Runs on a fresh first-page load but not when later pages are appended.
            model.asyncMax(selectAdapter)// 对选择框校验更新

        return cRBList.map { bean ->
            // find a ContactSelectEntity constructor matching the bean's class by reflection
            val args = arrayOf<Any>(bean)
            val types = args.map { it.javaClass }.toTypedArray<Class<*>>()
            // The first constructor whose parameter types match the bean's runtime class is used;
            // if none matches, the throw below ends the mapping.
            val constructor = ContactSelectEntity::class.java.constructors.firstOrNull {
                it.parameterTypes.isMatched(*types)
            } ?: throw RuntimeException("check ${ContactSelectEntity::class.simpleName} class's constructor")
            constructor.newInstance(*args) as ContactSelectEntity
        }.apply {
            // Before the list is returned, each new entity is run through asyncContain against the
            // shared model's adapter list.
            forEach { entity -> model.adapterList.contain { it.asyncContain(entity) } }
        }
    }

    // 对选择框数量判断或赋值更新
    private fun choose(contactSelectEntity: SelectEntity, model: ContactModel) =
        if (contactSelectEntity is ContactSelectEntity)
            /**
             * Contact entities pass their bean to the model's choose; any other entity returns
             * true without touching the model.
             */
            model.choose(contactSelectEntity.bean)
        else true
}
