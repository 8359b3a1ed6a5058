/*
 * Runs an Android bound service that keeps a SignalR hub connection open, receives named server
 * signals and reacts to them. Each incoming signal is acknowledged to the server, its request
 * payload is pushed as JSON to the RxJava subscriber registered for that name, and then some
 * signals get handled by the service itself. The top-level receive, send, sendInfo, invoke and
 * convertMap helpers reach the bound service through api.signal.socketService. They decode
 * payloads with the shared json instance after dropZeroFractions. The connection sits in an
 * AtomicReference: getTurn restarts it when it is disconnected, and setToken swaps in a new one.
 */
package com.jalririo.mdt.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.base.util.finishActivity
import com.jalririo.mdt.base.util.format
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.Signal
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.DismissedBean
import com.jalririo.mdt.inject.bean.room.ResponseBean
import com.jalririo.mdt.inject.bean.room.TimeOut2CallBean
import com.jalririo.mdt.inject.signal.SignalingClient
import com.jalririo.mdt.ui.conference.call.ConferenceCallActivity
import com.jalririo.mdt.ui.home.conference.ConferenceResultEntity
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.rotate.TimeEntity
import com.lannolin.binding.rotate.TimeUtil
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.post
import com.lannolin.binding.util.toJson
import com.lannolin.rx.util.subscribeObserver
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

class SocketService : Service(), TimeEntity {
    /**
     * Each name gets a hub handler in getHubConnection, so a signal missing from this list never
     * reaches receiver subscribers or doRealWith.
     */
    private val signals = arrayOf("BeInvited", "BeRemoved", "Dismissed", "Loginout", "ReceiveOffer", "ReceiveAnswer", "StateChanges", "StateChange", "ReceiveICEInfo", "StreamChange", "TimeOut2Call", "JoinMISService", "RecordedChange", "EndMISService", "AddInformation", "Mute", "StartConference", "Apply4Invite", "Apply4Join", "CancelApply4Join", "EntryPetitionDeal") //接收的信号

    private var index = 0
    /**
     * Holds one emitter per signal name; a later receiver call for the same name overwrites the
     * entry, so only the newest subscriber gets that signal.
     */
    private val map = ConcurrentHashMap<String, Emitter<String>>()
    /**
     * Built on first access with the current user token; the AtomicReference lets setToken replace
     * the connection while every other caller reads it through get().
     */
    val connection by lazy {
        AtomicReference(getHubConnection(api.userApi.tokenEntity.token))
    }
    private val count = 10

    override fun onBind(intent: Intent): IBinder = ServiceBinder()

    //获取连接
    private fun getHubConnection(token: String): HubConnection {
        // Handlers for all signals are attached before the connection is returned, so a connection
        // rebuilt by setToken routes signals the same way. Each payload is deserialized as Signal.
        return HubConnectionBuilder.create(getString(R.string.conferenceUrl) + "eWordVideoConferenceMDT/signalHub/")
            .withAccessTokenProvider(Single.just(token)).build().apply {
                signals.forEach {
                    on(
                        it, { info: Signal<*> ->
                            responseSignal(info, it)
                        }, Signal::class.java
                    )
                }
            }
        }


    override fun onCreate() {
        super.onCreate()
        // Registers the service with TimeUtil, which calls getTurn on each tick.
        TimeUtil.add(this)
    }

    override fun getTurn() {
        // A restart is tried only when index is 0. Index runs 0, 1, … 10 and then wraps to 0, so
        // with count 10 a disconnected hub is retried once every 11 ticks. A failed start is only
        // printed and not rethrown.
        if (index == 0 && connection.get().connectionState == HubConnectionState.DISCONNECTED) {
            try {
                connection.get().start()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        index = if (index < count) index + 1 else 0
    }



    //处理信号
     private fun responseSignal(content: Signal<*>, signal: String) {
        // The acknowledgement goes out before anything else, and subscribers get the payload
        // before doRealWith runs the service's own handling.
        Timber.w("receive signal:$signal Emitter -> ${map[signal]} content:${content.toJson()} ")
        //回应
        connection.get().invoke("ClientResponse", ResponseBean(content.transient_id))
        // A zero fraction is removed from numbers, so a number carried as 3.0 reaches subscribers
        // as 3.
        map[signal]?.onNext(content.request.toJson().dropZeroFractions())
        Timber.w("ClientResponse  ${ResponseBean(content.transient_id).toJson()}")
        //收到关键信号  需要提前处理的
        doRealWith(signal, content)

    }
    private fun doRealWith(signal: String, content: Signal<*>) {
        // The whole signal, not just its request, is re-encoded so that it can be decoded into a
        // typed Signal for the case at hand.
        val res = content.toJson().dropZeroFractions()
        when (signal) {
            "Dismissed" -> {

                // Deletes the stored record with this id on the IO dispatcher and posts event code
                // 4 with a result entity for that id. The floating view is closed afterwards even
                // when request is null.
                json.decodeFromString<Signal<DismissedBean>>(res).request?.apply {
                    CoroutineScope(Dispatchers.IO).launch {
                        api.repository.deleteById(id)
                    }
                    //按参数类型匹配构造器创建结果实体
                    val args = arrayOf<Any>(ConferenceDataBean(id = id))
                    val types = args.map { it.javaClass }.toTypedArray()
                    // The constructor is picked by matching its parameter types against the
                    // runtime classes of args, here one ConferenceDataBean. If none matches, a
                    // RuntimeException is thrown on the hub's callback thread.
                    val constructor = ConferenceResultEntity::class.java.constructors.firstOrNull {
                        it.parameterTypes.isMatched(*types)
                    } ?: throw RuntimeException("check ${ConferenceResultEntity::class.simpleName} class's constructor")
                    api.conferenceEvent.postValue(Event(4, constructor.newInstance(*args) as ConferenceResultEntity, -1, null))
                }

                closeFloatingView()
            }
            "BeRemoved" -> {
                json.decodeFromString<Signal<DismissedBean>>(res).request?.apply {
                    CoroutineScope(Dispatchers.IO).launch {
                        api.repository.deleteById(id)
                    }
                }
                closeFloatingView()
            }


            "BeInvited" -> {
                // An invitation is acted on only when the user state shows no room. The call route
                // is opened, and 500 ms later a notification is shown only if
                // ConferenceCallActivity is not on the activity stack.
                json.decodeFromString<Signal<BeInvitedBean>>(res).request?.apply {//收到邀请
                    api.getUserState().subscribeObserver {
                        //如果没在会议中
                        if (it.room == null) {
                            ARouterUtil.call(this)
                            post(500L){
                                if (!AppLifecycle.stack.contain { activity ->
                                        activity.javaClass == ConferenceCallActivity::class.java
                                    }) {
                                    showNotification(this)
                                }
                            }
                        }

                    }
                }
            }

            "TimeOut2Call" -> {
                json.decodeFromString<Signal<TimeOut2CallBean>>(res).request?.apply {
                    CoroutineScope(Dispatchers.IO).launch {
                        api.repository.deleteById(id)
                    }
                }
                closeFloatingView()
            }
            "Loginout" -> {
                // Ticks are stopped before the connection is stopped, so getTurn cannot start it
                // again after the logout.
                TimeUtil.remove(this)
                connection.get().stop()
                showLogoutDialog(Date().toTime(), "其他设备")//提示已登出
                // Clearing the user sets LiveData, so it runs on the main thread, not the hub's.
                post(0L) { api.userApi.logout() }//清空当前用户信息
            }
        }
    }

    /**
     * Finishes the call screen, broadcasts the dismiss action locally to the floating view and
     * stops FloatingViewService.
     */
    private fun closeFloatingView() {
        finishActivity(ConferenceCallActivity::class.java)
        val intent2 = Intent("action_dismiss_floating")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
        FloatingViewService.stopSelf()
    }

    private fun showLogoutDialog(time: String, device: String) {
        api.logoutEvent.postValue(getString(R.string.tip_logout,time,device))//提示已登出
    }

     override fun onDestroy() {
        super.onDestroy()
        TimeUtil.remove(this)
        SignalingClient.instance.socketService = null
        connection.get().stop()
    }

    //监听
    fun receiver(method: String): Observable<String> {
        // The emitter is stored only when the Observable is subscribed; before that, signals with
        // this name go to the previous emitter or nowhere.
        return Observable.create {
            map[method] = it
        }
    }

    /**
     * 显示通知
     */
     private fun showNotification(bean: BeInvitedBean) {
        val manager = getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, ConferenceCallActivity::class.java).apply {
            putExtra("invitedBean", bean.toJson())
        }
        // Request code 0 with FLAG_CANCEL_CURRENT means a newer invitation cancels the earlier
        // PendingIntent, so the extra always carries the latest bean.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        // 适配 Android8.0 以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("call", "Video Conference", NotificationManager.IMPORTANCE_HIGH)
            val notifyManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notifyManager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, "call")
            .setContentTitle("${bean.inviter_name}邀请您加入视频会议")
            .setContentText(bean.ssuesError)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.logo) // 静态标签
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setFullScreenIntent(pendingIntent, true)
            .setDefaults( NotificationCompat.DEFAULT_ALL) // 以上设置使得用户在锁屏状态下收到通知时该通知仍能够通过横幅通知的形式冒泡显示
            .setPriority(NotificationCompat.PRIORITY_MAX) // 设置通知等级
            .build()
        // The fixed id 1 makes each new invitation replace the one already shown.
        manager.notify(1, notification)

        // The invitation is saved with the current user's id and the formatted receive time.
        CoroutineScope(Dispatchers.IO).launch {
            api.repository.run {
                insert(bean.apply {
                    user_id=api.userApi.userEntity.id
                    time=format.format(System.currentTimeMillis())
                })
            }
        }
    }

    fun setToken(it: String) {
        // The replaced connection is stopped, or it would stay open with the old token.
        connection.getAndSet(getHubConnection(it)).stop()
    }

    private fun service(): SocketService = this

    //属性绑定
    inner class ServiceBinder : Binder() {
        /**
         * Gives in-process clients that bind to the service direct access to this instance.
         */
        fun socketService():SocketService=service()
    }
}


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

/**
 * A JSON string or a number with a zero-only fraction; strings are matched so that their text is
 * left alone.
 */
private val zeroFraction = Regex("\"(?:\\\\.|[^\"\\\\])*\"|(?<=\\d)\\.0+(?![\\d.eE])")

/**
 * Gson reads every JSON number as a double, so a whole number comes back as 3.0. This drops the
 * zero fraction of numbers (3.0 becomes 3, 1.05 stays) so that they decode into integer fields;
 * strings keep their text.
 */
fun String.dropZeroFractions(): String = replace(zeroFraction) { if (it.value.startsWith("\"")) it.value else "" }


/**
 * Yields an empty Observable when no service is bound. Otherwise each JSON payload for method is
 * decoded into T and delivered on the main thread.
 */
inline fun <reified T : Any> receive(method: String): Observable<T> {
        Timber.w("socketService ${api.signal.socketService} ,method = ${method}")

        return (api.signal.socketService?.receiver(method)
            ?.flatMap {
                if (debug) Timber.w("receive class= ${T::class.java.simpleName} " + " ${method} : ${it.dropZeroFractions()}")
                // A zero fraction is stripped from numbers before decoding, so a server value such
                // as 12.0 arrives as 12 and can decode into an Int field.
                val t = json.decodeFromString<T>(it.dropZeroFractions())
                if (t == null) Observable.empty() else Observable.just(t)
            } ?: Observable.empty()).ioToMainThread()
    }

    /**
     * Falls back to an ApiException error when no service is bound; restful() then turns the
     * InfoEntity into the plain result type R.
     */
    inline fun <reified R : Any?> send(method: String, vararg any: Any): Single<R> {
        if (debug) Timber.w("socket method -> $method , content-> ${any.toJson()} ")

        var result = api.signal.socketService?.run {
            invoke<R>(method, *any).ioToMainThread()
        } ?: Single.error<InfoEntity<R>>(ApiException()).ioToMainThread()
        return result.restful()
    }

    /**
     * Works like send but leaves the InfoEntity wrapper in place, so the caller sees code and msg
     * as well.
     */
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
        // A connected hub is invoked at once; any other state goes through the deferred branch,
        // which starts the hub first.
        return if (connection.get().connectionState == HubConnectionState.CONNECTED) {
            connection.get()
                .invoke(InfoEntity::class.java, method, *any).map {
                    convertMap<R>(method, it)
                }
        } else {
            // The hub is started on subscription, on the IO thread that ioToMainThread sets, and
            // awaited before invoking; a start or invoke failure comes back as an error Single
            // instead of being thrown.
            Single.defer<InfoEntity<R>> {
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
    }

    /**
     * The result is picked in order. For example, when R can be assigned from Info, the result is
     * Info(code, msg) and the payload is ignored. When the serialized result is an empty string,
     * the entity has no data. Otherwise the cleaned JSON is decoded into R.
     */
    inline fun <reified R> convertMap(method: String, it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse ${R::class.java.simpleName}  ${method} : ${it.toJson()}")
        val s = it.result.toJson().dropZeroFractions()
        return when {
            R::class.java.isAssignableFrom(Info::class.java) -> {
                InfoEntity<R>(it.code, it.msg, Info(it.code, it.msg) as R)
            }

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

    /**
     * Decodes a raw JSON string straight into R, removing zero fractions first so that a whole
     * number such as 5.0 can fill an Int field.
     */
    inline fun <reified R> convertMap(method: String, jsonResult: String): R {
        if (debug) Timber.w("receive class= ${R::class.java.simpleName}  ${method} : ${jsonResult.dropZeroFractions()}")
        val s = jsonResult.dropZeroFractions()
        return json.decodeFromString(s)
    }
