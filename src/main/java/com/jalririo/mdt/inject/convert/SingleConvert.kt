/*
 * Lets a request object build its own OkHttp RequestBody, bypassing reflection.
 */
package com.jalririo.mdt.inject.convert

import okhttp3.RequestBody

/**
 * 独立的转换方法
 */
interface SingleConvert<T : RequestBody> {
    fun convert(): T
}
