package com.jalririo.mdt.ui.service

import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.lannolin.binding.util.toJson
import com.microsoft.signalr.HubConnectionState

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

@OptIn(ExperimentalSerializationApi::class)
val json = Json {
    encodeDefaults = false
    ignoreUnknownKeys = true
    isLenient = true
    allowSpecialFloatingPointValues = true
    allowStructuredMapKeys = true
    prettyPrint = false
    useArrayPolymorphism = false
    useAlternativeNames = false
    explicitNulls = false
}


inline fun <reified T : Any> receive(method: String): Observable<T> {
        Timber.w("socketService ${api.signal.socketService} ,method = ${method}")

        // With no socket service the stream completes empty instead of failing, so subscribers get
        // no events.
        return (api.signal.socketService?.receiver(method)
            ?.flatMap {
                if (debug) Timber.w("receive class= ${T::class.java.simpleName} " + " ${method} : ${it.replace(".0", "")}")
                // Every ".0" is stripped before decoding, so a server value such as 12.0 arrives
                // as 12 and can decode into an Int field.
                val t = json.decodeFromString<T>(it.replace(".0", ""))
                if (t == null) Observable.empty() else Observable.just(t)
            } ?: Observable.empty()).ioToMainThread()
    }

    inline fun <reified R : Any?> send(method: String, vararg any: Any): Single<R> {
        if (debug) Timber.w("socket method -> $method , content-> ${any.toJson()} ")

        // With no socket service the call fails with ApiException.
        var result = api.signal.socketService?.run {
            (if (connection.get().connectionState == HubConnectionState.CONNECTED) {
                connection.get()
                    .invoke(InfoEntity::class.java, method, *any).map {
                        convertMap<R>(method, it)
                    }
            } else {
                // The hub is started on the calling thread and awaited before invoking, and a
                // start or invoke failure comes back as an error Single instead of being thrown.
                runCatching {
                    connection.get().start().blockingAwait()
                    connection.get()
                        .invoke(InfoEntity::class.java, method, *any).map {
                            convertMap<R>(method, it)
                        }
                }.getOrElse {
                    Single.error(it)
                }
            }).ioToMainThread()
        } ?: Single.error<InfoEntity<R>>(ApiException()).ioToMainThread()
        return result.restful()
    }

    inline fun <reified R> sendInfo(method: String, vararg any: Any): Single<InfoEntity<R>> {
        if (debug) Timber.w("socket method -> $method , content-> ${any.toJson()} ")
        return api.signal.socketService?.run {
            val single: Single<InfoEntity<R>> = invoke(method, *any)
            single.ioToMainThread()
        } ?: Single.error<InfoEntity<R>>(ApiException()).ioToMainThread()
    }

    inline fun <reified R> SocketService.invoke(
        method: String, vararg any: Any
    ): Single<InfoEntity<R>> {
        return if (connection.get().connectionState == HubConnectionState.CONNECTED) {
            connection.get()
                .invoke(InfoEntity::class.java, method, *any).map {
                    convertMap<R>(method, it)
                }
        } else {
            // start the hub connection first, then invoke
            runCatching {
                connection.get().start().blockingAwait()
                connection.get()
                    .invoke(InfoEntity::class.java, method, *any).map {
                        convertMap<R>(method, it)
                    }
            }.getOrElse {
                Single.error(it)
            }
        }
    }

    inline fun <reified R> convertMap(method: String, it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse ${R::class.java.simpleName}  ${method} : ${it.toJson()}")
        val s = it.result.toJson().replace(".0", "")
        return when {
            // True when R is Info or a supertype of it. The payload is then ignored, and Info is
            // built only from code and msg.
            R::class.java.isAssignableFrom(Info::class.java) -> {
                InfoEntity<R>(it.code, it.msg, Info(it.code, it.msg) as R)
            }

            // An empty serialized result gives an entity with no payload.
            s.isEmpty() -> {
                InfoEntity<R>(it.code, it.msg)
            }

            else -> {
                InfoEntity<R>(
                    it.code, it.msg, json.decodeFromString<R?>(s)
                )
            }
        }
    }

    inline fun <reified R> convertMap(method: String, jsonResult: String): R {
        if (debug) Timber.w("receive class= ${R::class.java.simpleName}  ${method} : ${jsonResult.replace(".0", "")}")
        val s = jsonResult.replace(".0", "")
        return json.decodeFromString(s)
    }
