/*
 * Backs the mine tab. initData fetches the doctor's profile into doctorInfo for the layout to
 * observe, and the click handlers hand navigation to ARouterUtil.
 */
package com.jalririo.mdt.ui.home.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.inject.bean.DoctorBean
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import timber.log.Timber

class HomeMineModel : LifeViewModel() {
    // 用户所属组织
    val organizationName = MutableLiveData<String>()
    // 用户信息
    val doctorInfo = MutableLiveData<DoctorBean>()

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Runs on each initData call, and each successful response replaces doctorInfo. LiveData
        // allows setting value only on the main thread.
        api.examRetrieveHttpApi
            .getDoctorInfo()
            .restfulUI()
            .subscribeObserver {
                doctorInfo.value = it
            }
    }

    /**
     * Both handlers take the clicked view only to match the data-binding click signature, and they
     * ignore it.
     */
    fun onUserInfoClick(view: View) = ARouterUtil.info()

    fun onSettingClick(view: View) = ARouterUtil.setting()

    var index = 1
    val test: LiveData<String> = liveData<String> {
        index += 1
        emit(index.toString())
    }

    fun onTestClick(view: View) {
        test.removeObservers(view.context as LifecycleOwner)
        test.observer(view.context as LifecycleOwner) {
            Timber.w(it)
        }
    }
}
