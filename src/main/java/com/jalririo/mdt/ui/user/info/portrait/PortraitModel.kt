/*
 * Uploads the first picked image's compressed file as a multipart form, then saves the returned
 * server path as the user's portrait through a second request. uploadFile drives the chain and
 * calls modifyPortrait only with a non-null path taken from the first upload result. portraitPath
 * changes only in that second request's success callback. loadingBar is set true before the upload
 * and set false on the failure callbacks, an empty result, a caught exception, or the final
 * success.
 */
package com.jalririo.mdt.ui.user.info.portrait

import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.params.ModifyPortraitParams
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PortraitModel: LifeViewModel() {

    val portraitPath = MutableLiveData("")

    val loadingBar = MutableLiveData(false)

    /**
     * 上传照片
     */
    fun uploadFile(files: List<LocalMedia>) {
        try {
            if (files.isNotEmpty()) {
                loadingBar.value = true
                // Only files[0] is sent, and it is read from its compressed path, not the original
                // path.
                val file: File = File(files[0].getCompressPath())
                val requestFile = file.asRequestBody("image/jpg;charset=utf-8".toMediaType())
                // The image goes out as one form-data field named image, carrying the file's own
                // name.
                val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", file.name, requestFile).build()
                restfulUI(api.examRetrieveHttpApi.uploadFile(body)).subscribeObserver(fail = {
                    loadingBar.value = false
                }) {
                  val result = it.result
                    // A null or empty result list ends the flow here, so the spinner is cleared
                    // and the portrait stays unchanged.
                    if (!result.isNullOrEmpty()) {
                        val file_path = it.result[0].file_path
                        if (null != file_path) modifyPortrait(file_path)
                    } else {
                        loadingBar.value = false
                    }
                }
            } else {
                toastMain("请选择照片")
            }
        }catch (e: Exception) {
            // An exception while building the request clears the spinner, so the screen does not
            // stay in the loading state.
            loadingBar.value = false
            e.printStackTrace()
        }
    }

    /***
     * 修改头像
     */
    private fun modifyPortrait(path: String) {
        doErrorUI(api.examRetrieveHttpApi.modifyUserInfo(ModifyPortraitParams(path))).subscribeObserver(
            fail = {
                loadingBar.value = false
            }) { _->
                portraitPath.value = path
                // The path is published before the spinner is cleared, so observers of
                // portraitPath see only paths that the server accepted.
                loadingBar.value = false
            }
    }

}
