/*
 * Applies a server reply naming the current controller of the shared Dicom image view to the room
 * model's controller name, id and flag.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.room.MedicalImageBean

import kotlinx.coroutines.CoroutineScope

/**
 * 处理服务端返回的操控人信息
 */
class DealControllerAction(private val bean: MedicalImageBean, private val model: ConferenceRoomModel) : suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // A reply with any code other than 1 is ignored and leaves the model unchanged.
        if (bean.code != 1) return
        bean.run {
            // A null controllerName skips every update below.
            controllerName?.let {
                //掌控者发生变化时toast提示
                if (it != model.controllerID.value) {
                    toastMain(model.getControllerName(it) + "成为影像协同的操控人")
                }
                model.run {
                    controllerName.value = model.getControllerName(it) + "正在控制Dicom影像浏览"
                    // This is stored only after the comparison above, so the toast fires only when
                    // the id differs from the stored one.
                    controllerID.value = it
                    isController.value = it == api.userApi.userEntity.id //当前用户是否为控制者
                }
            }
        }
    }
}
