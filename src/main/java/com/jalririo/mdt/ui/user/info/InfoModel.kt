/*
 * View model for the profile screen. In initData it fetches the doctor's info once and publishes
 * the result through doctorBean, which the bound layout and onPortraitClick read.
 */
package com.jalririo.mdt.ui.user.info

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.inject.bean.DoctorBean
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel

class InfoModel : LifeViewModel() {
    val doctorBean = MutableLiveData<DoctorBean>()

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        api.examRetrieveHttpApi.getDoctorInfo()
                .restfulUI()
                .subscribeObserver {
                    doctorBean.value = it
                }
    }

    fun onPortraitClick(view: View) {
        // doctorBean.value is null until the fetch delivers, and in that case null is passed on as
        // the portrait.
        ARouterUtil.portrait(doctorBean.value?.portrait)

    }
}
