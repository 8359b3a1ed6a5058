/*
 * Downloads an APK in the background and records its location in the shared setting entity.
 * onHandleIntent keeps an existing file whose length matches the expected size, and otherwise
 * deletes it, clears the stored path, creates an empty file and streams the response body into it.
 * The path is then published through setPath, which writes on the main thread via launchMain.
 */
package com.jalririo.mdt.ui.service

import android.app.IntentService
import android.content.Intent
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.createFileDir
import com.jalririo.mdt.base.util.launchMain
import com.jalririo.mdt.inject.Api
import com.jalririo.mdt.inject.setting.SettingApi
import com.lannolin.rx.util.ioToMainThread
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class DownloadService : IntentService("download") {
    /**
     * Resolved on the first handled intent and passed through createFileDir; every target file is
     * created inside it.
     */
    private val fileDir by lazy { getExternalFilesDir("apk").createFileDir() }

    override fun onHandleIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val url = bundle.getString("url") ?: ""
            val file = File(fileDir, bundle.getString("file") ?: "")
            val fileLength = bundle.getLong("fileLength") //下载文件的原始大小
            api.settingApi.run {
                if (file.exists()) {
                    // An existing file counts as finished only on an exact length match, e.g.
                    // 5242880 bytes on disk against fileLength 5242880 skips the network. A
                    // missing fileLength reads as 0, so an existing empty file then matches.
                    if (fileLength == file.length()) {
                        loadSuccess(this, file)
                        return
                    }
                    file.delete()
                }
                // Clears the path and the update flag before downloading, so readers see no path
                // until the new file is complete.
                setPath(this, "")
                // If the file cannot be created or the url is empty, nothing is fetched and the
                // path stays cleared.
                if (file.createNewFile() && url.isNotEmpty()) {
                    // The whole body is copied into the file, with both closed by use, and the
                    // file itself is passed downstream. Errors are re-emitted after a hop through
                    // ioToMainThread.
                    api.downloadApk(file.name, url, file.length())
                            .map { body -> body.use { b -> file.sink().buffer().use { it.writeAll(b.source()) } }; file }
                            .onErrorResumeNext { throwable ->
                                Single.just(throwable).ioToMainThread().flatMap { Single.error<File>(throwable) }
                            }
                            .ioToMainThread()
                            .subscribeObserver(onSuccess = { file ->
                                settingEntity.update = true
                                loadSuccess(this, file)
                            })
                }
            }
        }
    }

    /**
     * A target that is not a regular file leaves the previously stored value untouched.
     */
    fun loadSuccess(settingApi: SettingApi, file: File) {
        if (file.isFile) {
            val path = file.absolutePath
            setPath(settingApi, path)
        }
    }

    /**
     * An empty path also sets update to false, so clearing and publishing both keep the flag
     * consistent with the path.
     */
    private fun setPath(settingApi: SettingApi, path: String) {
        launchMain {
            settingApi.settingEntity.update = path.isNotEmpty()
            settingApi.settingEntity.apkPath.value = path
        }
    }

    private fun Api.downloadApk(
            fileName: String,
            path: String,
            start: Long
    ): Single<ResponseBody> = examRetrieveHttpApi.download(fileName, path)
}
