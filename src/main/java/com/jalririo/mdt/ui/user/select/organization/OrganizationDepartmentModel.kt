/*
 * Loads a department list for a selection screen and, when the user picks an entry, loads a second
 * list for that entry. The picked entry is turned into DepartmentParams and stored in params.
 * requireDepartment then rebuilds departmentInflate so that its request reads those params, and
 * observes params to start loading. rootName, firstLevelName and isReadingDevice are copied into
 * every entity built from a result, so they must be set before data arrives.
 */
package com.jalririo.mdt.ui.user.select.organization

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.bean.DepartmentResultBean
import com.jalririo.mdt.inject.params.DepartmentParams
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.util.observer
import com.lannolin.rx.viewmodel.list.ListViewModel

class OrganizationDepartmentModel :
  ListViewModel<ContactOrganizationEntity>(RecyclerSelectAdapter(1)) {

  var isReadingDevice: Boolean = false

  val params: MutableLiveData<DepartmentParams> = MutableLiveData(DepartmentParams())

  val departmentInflate: RecyclerInflate<ContactDepartmentEntity> = RecyclerInflate()

  var rootName = ""
  var firstLevelName = ""

  /**
   * Keeps the current observer so it can be removed before a new one is added; otherwise each
   * selection would add another observer and start duplicate loads.
   */
  private var paramsObserver: Observer<DepartmentParams>? = null

  override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
    super.initData(owner, bundle)

    // On each select event, params is set before requireDepartment runs, so the rebuilt request
    // reads the newly chosen params.
    addEventAdapter { _, departmentSelect, _, _ ->
      params.value = departmentSelect.toParams()
      requireDepartment(owner)
      false
    }

    // The top-level request is sent without params, and every result bean becomes a
    // ContactOrganizationEntity.
    setHttpData { _, _ ->
      api.conferencingHttpApi.getDepartmentList()
        .restful()
        .map { requireData(owner, it) }
    }
  }

  private fun requireData(
    owner: LifecycleOwner,
    result: MutableList<DepartmentResultBean>
  ): List<ContactOrganizationEntity> {
    val list = mutableListOf<ContactOrganizationEntity>()
    for (i in result) {
      list.add(ContactOrganizationEntity(i, rootName, firstLevelName, isReadingDevice))
    }
    return list
  }

  private fun requireDepartment(owner: LifecycleOwner) {
    // The lambda reads params.value when the request runs, not when it is assigned, so later
    // changes to params are picked up; the !! throws if params was ever set to null.
    departmentInflate.httpData = { _, _ ->
      api.conferencingHttpApi.getDepartmentList(params.value!!)
        .restful()
        .map { requireData2(it) }
    }
    // Destroy and then init reset the inflater before the new request lambda is used.
    departmentInflate.destroy()
    departmentInflate.init()

    paramsObserver?.let { params.removeObserver(it) }
    paramsObserver = params.observer(owner) {
      departmentInflate.start(3)
    }
  }

  /**
   * Maps beans the same way as requireData but yields ContactDepartmentEntity; an empty result
   * gives an empty list.
   */
  private fun requireData2(result: MutableList<DepartmentResultBean>): List<ContactDepartmentEntity> {
    val list = mutableListOf<ContactDepartmentEntity>()
    for (i in result) {
      list.add(ContactDepartmentEntity(i, rootName, firstLevelName, isReadingDevice))
    }
    return list
  }
}
