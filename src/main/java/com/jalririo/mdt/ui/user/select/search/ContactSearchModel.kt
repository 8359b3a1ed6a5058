/*
 * Supplies paged contact search results for ContactSearchFragment and shares selection state with
 * the hosting ContactActivity's ContactModel. initData links the adapter to that model, hides its
 * toolbar and registers a loader that sends contact, with page index and size, to getContactList.
 * getContactBySearch clears the list for empty text or calls start(3). requireData wraps each page
 * in ContactSelectEntity items and checks each one against contactModel.adapterList.
 */
package com.jalririo.mdt.ui.user.select.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.params.ContactParams
import com.jalririo.mdt.ui.user.select.ContactActivity
import com.jalririo.mdt.ui.user.select.ContactModel
import com.jalririo.mdt.ui.user.select.ContactSelectEntity
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.stateOriginal
import com.lannolin.rx.viewmodel.list.ListViewModel

class ContactSearchModel(
    private val selectAdapter: RecyclerSelectAdapter<SelectEntity> = RecyclerSelectAdapter(6)
) : ListViewModel<SelectEntity>(selectAdapter) {

    /**
     * One shared params object: the fragment writes search, and every request overwrites
     * page_index and page_size.
     */
    val contact by lazy {
        ContactParams()
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The owner must be a Fragment hosted in ContactActivity, or the casts throw
        // ClassCastException.
        val contactModel = ((owner as Fragment).requireActivity() as ContactActivity).model
        // Earlier event handlers are cleared, so item events go only to the handler added next.
        events.clear()
        addEventAdapter { _, o, _, _ ->
            o.choose(contactModel)
        }
        contactModel.select(owner, selectAdapter)
        contactModel.toolbarVisibility.value = View.GONE
        // The loader gets the page index i and the isInit flag, which it passes on to requireData.
        setHttpData { i, isInit ->
            api.getContactList(contact.apply {
                page_index = i
                page_size = pageCount
            }).restful().map { it.data.requireData(isInit, contactModel) }
        }
    }

    fun getContactBySearch() {
        // Empty search text clears the list without any network request.
        if (contact.search.isEmpty()) {
            clearList()
        } else start(3)
    }

    private fun List<ContactDataBean>.requireData(
        isInit: Int,
        contactModel: ContactModel
    ): List<SelectEntity> {
        // When stateOriginal() yields 3, the same number getContactBySearch passes to start, an
        // empty page throws ApiException with a message quoting the search text, and a non-empty
        // page calls asyncMax.
        if (isInit.stateOriginal() == 3) {
            if (isEmpty()) throw ApiException(0, "未找到\"${contact.search}\"相关结果")
            else contactModel.asyncMax(selectAdapter)
        }
        // onEach returns the mapped list unchanged after the contain check runs for every entity.
        return map { ContactSelectEntity(it) }.onEach { entity ->
            contactModel.adapterList.contain { it.asyncContain(entity) }
        }
    }

    /**
     * Only ContactSelectEntity items go to contactModel.choose; any other entity yields true.
     */
    private fun SelectEntity.choose(contactModel: ContactModel) =
        if (this is ContactSelectEntity) contactModel.choose(bean) else true
}
