package com.jalririo.mdt.inject

import java.io.IOException

import retrofit2.HttpException

/**
 * Normalises an error into the ApiException family: an ApiException stays as it is, HTTP 401
 * becomes AuthenticationException, HTTP 403 NoPermissionTokenException, other HTTP statuses and
 * network failures an ApiException with a message fit to show.
 */
fun judgeThrowable(t: Throwable): ApiException = when (t) {
    is ApiException -> t
    is HttpException -> when (t.code()) {
        401 -> AuthenticationException(msg = t.message())
        403 -> NoPermissionTokenException(msg = t.message())
        else -> ApiException(t.code(), "服务器错误(${t.code()})")
    }
    is IOException -> ApiException(0, "网络连接失败，请检查网络")
    else -> ApiException(0, t.message ?: t.javaClass.simpleName)
}
