/*
 * Wraps a SignalR hub connection, held by a bound SocketService, as RxJava streams for the
 * conference screens. Each request method logs its hub method name and arguments when debug is on.
 * It then reads the service through api.signal at call time and either invokes the named hub
 * method through getResult or returns Single.error(ApiException()) when no service is present.
 * Each listener method logs, subscribes to a named hub event through SocketService.receiver, and
 * parses every JSON string it emits into a typed bean with fromJson. The socketService field is
 * set and cleared by SocketServiceConnection as the Android service binds and disconnects.
 */
package com.jalririo.mdt.inject.signal

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.util.transformerUI
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.bean.room.ApplyInviteBean
import com.jalririo.mdt.inject.bean.room.ApplyJoinBean
import com.jalririo.mdt.inject.bean.room.CancelApply4JoinBean
import com.jalririo.mdt.inject.bean.room.ChangeStream
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.ConferenceUserBean
import com.jalririo.mdt.inject.bean.room.EntryPetitionDealBean
import com.jalririo.mdt.inject.bean.room.IceInfoBean
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.inject.bean.room.JoinMISServiceBean
import com.jalririo.mdt.inject.bean.room.ListInformationBean
import com.jalririo.mdt.inject.bean.room.MISServiceBean
import com.jalririo.mdt.inject.bean.room.RecordParams
import com.jalririo.mdt.inject.bean.room.RecordState
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.inject.bean.room.StateChangeBean
import com.jalririo.mdt.inject.bean.room.StateChangesBean
import com.jalririo.mdt.inject.bean.room.StreamChangeBean
import com.jalririo.mdt.inject.bean.room.UploadParams
import com.jalririo.mdt.inject.params.AddInformationParams
import com.jalririo.mdt.inject.params.CloudFilmUrlParams
import com.jalririo.mdt.inject.params.CreateRoomParams
import com.jalririo.mdt.inject.params.DeleteInformationParams
import com.jalririo.mdt.inject.params.EntryPetitionParams
import com.jalririo.mdt.inject.params.HostParams
import com.jalririo.mdt.inject.params.InformationParams
import com.jalririo.mdt.inject.params.InviteDealParams
import com.jalririo.mdt.inject.params.InviteParams
import com.jalririo.mdt.inject.params.InvitePetitionParams
import com.jalririo.mdt.inject.params.JoinBean
import com.jalririo.mdt.inject.params.MISParams
import com.jalririo.mdt.inject.params.MuteParams
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.inject.params.RoomIdBeans
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.inject.params.RoomUserIdParams
import com.jalririo.mdt.inject.params.VerifyPasswordParams
import com.jalririo.mdt.ui.service.SocketService
import com.jalririo.mdt.ui.service.convertMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannolin.binding.util.toJson
import com.microsoft.signalr.HubConnectionState

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

/**
 * Apart from socketService, the class holds no state. Every method looks up the service afresh
 * when it is called, so a stream built while no service was present stays an error or empty stream
 * even if a service binds later. Callers must call the method again after binding to get a working
 * stream.
 */
class SignalingClient {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still share one
         * instance created on first access. The constructor stays public, so other instances can
         * still be made directly.
         */
        val instance by lazy(::SignalingClient)
    }

    /**
     * Null before binding and again after onServiceDisconnected. The request and listener methods
     * below read the service through api.signal.socketService into a local of the same name, not
     * through this field directly.
     */
    var socketService: SocketService? = null

    /**
     * Declared inner so that its callbacks can assign the outer class's socketService. An instance
     * of it is what gets handed to Android when binding, since it implements ServiceConnection.
     */
    inner class SocketServiceConnection : ServiceConnection {
        /**
         * Android calls this when the link to the service is lost. Clearing the reference here
         * means this field never points at a service that is no longer connected.
         */
        override fun onServiceDisconnected(name: ComponentName?) {
            socketService = null
        }

        /**
         * Only a SocketService.ServiceBinder yields a service. Any other binder is ignored and the
         * field keeps its previous value, which is null after a disconnect.
         */
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            if (service is SocketService.ServiceBinder) {
                socketService = service.socketService()
            }
        }

    }

    /**
     * Request pattern shared by every method that takes parameters below: log, read the service,
     * then build a Single of InfoEntity<Info>. With no service the source is
     * Single.error(ApiException()), so nothing is sent to the hub. Example: called before binding,
     * the chain starts from that error and every later step receives it. The declared return type
     * shows that restful<Info>() turns the InfoEntity<Info> stream into a Single<Info>.
     */
    fun dismissRoom(params: RoomIdBean): Single<Info> {
        // Logging happens before the service check, so a call that appears in the log may still
        // end in ApiException because no service was present.
        transaction("Dismiss", params)
        // The service is read once here and used for the whole call, so a service that binds or
        // unbinds after this line does not affect this Single.
        val socketService = api.signal.socketService
        // The outer branch handles null. The inner is-check smart-casts the local to SocketService
        // for getResult, and its else branch yields null, which also falls through to the error
        // Single.
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Dismiss", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        // dismissRoom and exitRoom are the only requests in this class that add transformerUI
        // after restful.
        return single.ioToMainThread().restful<Info>().transformerUI<Info>()
    }

    /**
     * Same shape as dismissRoom, including the extra transformerUI step, but sends the room id
     * under the Exit hub method.
     */
    fun exitRoom(id: RoomIdBean): Single<Info> {
        transaction("Exit", id)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Exit", id)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>().transformerUI<Info>()
    }

    /**
     * Unlike joinRoom, this returns the InfoEntity wrapper without restful, so the caller must
     * inspect the entity itself. upload, addRecord, verifyPassword and getUserState do the same.
     */
    fun createRoom(createRoomParams: CreateRoomParams): Single<InfoEntity<ConferenceDataBean>> {
        transaction("CreateRoom", createRoomParams)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ConferenceDataBean>(socketService, "CreateRoom", createRoomParams)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ConferenceDataBean>>(ApiException())
        return single.ioToMainThread()
    }

    /**
     * The payload type given to getResult must match the restful type argument. Here both are
     * ConferenceDataBean, so the subscriber receives the bean itself.
     */
    fun joinRoom(joinBean: JoinBean): Single<ConferenceDataBean> {
        transaction("Join", joinBean)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ConferenceDataBean>(socketService, "Join", joinBean)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ConferenceDataBean>>(ApiException())
        return single.ioToMainThread().restful<ConferenceDataBean>()
    }

    /**
     * Takes RoomIdBeans rather than RoomIdBean and sends it as one hub argument under Remove. The
     * reply is unwrapped to Info.
     */
    fun remove(removeParams: RoomIdBeans): Single<Info> {
        transaction("Remove", removeParams)

        val socketService = api.signal.socketService
        val single =
            when {
                socketService != null -> when (socketService) {
                    is SocketService -> getResult<Info>(socketService, "Remove", removeParams)
                    else -> null
                }
                else -> null
            } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listener pattern shared by the methods below. receiver("StateChange") gives a stream of JSON
     * strings for that hub event, or null, and fromJson parses each string into a StateChangeBean.
     * With no service or no receiver the result is Observable.empty, which completes with no
     * items, so the subscriber gets no error telling it that nothing is listening.
     */
    fun stateChange(): Observable<StateChangeBean> {
        // Logs on every call, regardless of debug. The log includes the current service as text,
        // which reads null when none is bound.
        presenterLog("StateChange")

        val socketService = api.signal.socketService
        val observable = when {
            // Wrapping each parse in just() and flatMapping keeps one bean per message. If Gson
            // throws on a malformed string, the exception ends this stream with an error, and
            // later events are not delivered to that subscriber.
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("StateChange")
                    ?.flatMap { fromJson<StateChangeBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<StateChangeBean>()

        return observable.ioToMainThread()
    }

    /**
     * Same listener shape as stateChange, but for the StreamChange event, with each message parsed
     * into a StreamChangeBean.
     */
    fun streamChange(): Observable<StreamChangeBean> {
        presenterLog("StreamChange")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("StreamChange")
                    ?.flatMap { fromJson<StreamChangeBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<StreamChangeBean>()

        return observable.ioToMainThread()
    }

    /**
     * Separate from stateChange: it listens to StateChanges and parses into StateChangesBean. The
     * two event names differ only by the trailing s, and each event is matched by its own string.
     */
    fun stateChanges(): Observable<StateChangesBean> {
        presenterLog("StateChanges")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("StateChanges")
                    ?.flatMap { fromJson<StateChangesBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<StateChangesBean>()

        return observable.ioToMainThread()
    }


    /**
     * Listens for RecordedChange and parses each message into RecordState, the same bean type that
     * changeRecord sends under ChangeRecorded.
     */
    fun recordedChange(): Observable<RecordState> {
        presenterLog("RecordedChange")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("RecordedChange")
                    ?.flatMap { fromJson<RecordState>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<RecordState>()

        return observable.ioToMainThread()
    }

    /**
     * Sends the room id under HangUp and unwraps the Info reply. A missing service gives
     * ApiException as in every request.
     */
    fun hangup(roomId: RoomIdBean): Single<Info> {
        transaction("HangUp", roomId)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "HangUp", roomId)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Sends a ChangeStream bean and expects a full ConferenceDataBean back, unwrapped by restful.
     */
    fun changeStream(params: ChangeStream): Single<ConferenceDataBean> {
        transaction("ChangeStream", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ConferenceDataBean>(socketService, "ChangeStream", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ConferenceDataBean>>(ApiException())
        return single.ioToMainThread().restful<ConferenceDataBean>()
    }

    /**
     * Returns the raw InfoEntity<Info>, so any status carried in the entity is left for the caller
     * to check.
     */
    fun upload(uploadParams: UploadParams): Single<InfoEntity<Info>> {
        transaction("Upload", uploadParams)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Upload", uploadParams)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread()
    }

    /**
     * Same raw-entity shape as upload, sending RecordParams under AddRecord.
     */
    fun addRecord(recordParams: RecordParams): Single<InfoEntity<Info>> {
        transaction("AddRecord", recordParams)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "AddRecord", recordParams)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread()
    }

    /**
     * Hub calls are matched by the string passed here, ChangeRecorded, not by the Kotlin name, so
     * renaming this method changes nothing on the wire.
     */
    fun changeRecord(state: RecordState): Single<Info> {
        transaction("ChangeRecorded", state)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "ChangeRecorded", state)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * getResult<Boolean> types the entity as InfoEntity<Boolean>. The wrapper is returned without
     * restful, so the caller reads both the flag and the entity's other fields.
     */
    fun verifyPassword(roomId: VerifyPasswordParams): Single<InfoEntity<Boolean>> {
        transaction("VerifyPassword", roomId)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Boolean>(socketService, "VerifyPassword", roomId)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Boolean>>(ApiException())
        return single.ioToMainThread()
    }

    /**
     * Sends a local SdpBean under SendOffer and unwraps the SdpBean the hub returns. receiveOffer
     * and receiveAnswer are the listeners for incoming SDP messages.
     */
    fun sendOffer(params: SdpBean): Single<SdpBean> {
        transaction("SendOffer", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<SdpBean>(socketService, "SendOffer", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<SdpBean>>(ApiException())
        return single.ioToMainThread().restful<SdpBean>()
    }

    /**
     * Mirrors sendOffer under the SendAnswer hub method, with the same SdpBean type in and out.
     */
    fun sendAnswer(params: SdpBean): Single<SdpBean> {
        transaction("SendAnswer", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<SdpBean>(socketService, "SendAnswer", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<SdpBean>>(ApiException())
        return single.ioToMainThread().restful<SdpBean>()
    }

    /**
     * Sends one IceInfoBean per call. Each candidate therefore needs its own call and its own
     * subscription.
     */
    fun sendICEInfo(iceInfoBean: IceInfoBean): Single<Info> {
        transaction("SendICEInfo", iceInfoBean)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "SendICEInfo", iceInfoBean)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Passes no arguments, so the vararg arrays given to transaction and getResult are empty and
     * the hub method is invoked by name alone.
     */
    fun getUserState(): Single<InfoEntity<ConferenceUserBean>> {
        transaction("GetUserState")
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ConferenceUserBean>(socketService, "GetUserState")
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ConferenceUserBean>>(ApiException())
        return single.ioToMainThread()
    }

    /**
     * Listens to ReceiveOffer and yields one SdpBean per message, or an empty stream if no service
     * or receiver exists at call time.
     */
    fun receiveOffer(): Observable<SdpBean> {
        presenterLog("ReceiveOffer")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("ReceiveOffer")
                    ?.flatMap { fromJson<SdpBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<SdpBean>()

        return observable.ioToMainThread()
    }

    /**
     * Same as receiveOffer for the ReceiveAnswer event.
     */
    fun receiveAnswer(): Observable<SdpBean> {
        presenterLog("ReceiveAnswer")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("ReceiveAnswer")
                    ?.flatMap { fromJson<SdpBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<SdpBean>()

        return observable.ioToMainThread()
    }

    /**
     * Listens to ReceiveICEInfo and yields one IceInfoBean per message, matching the type
     * sendICEInfo sends.
     */
    fun receiveICEInfo(): Observable<IceInfoBean> {
        presenterLog("ReceiveICEInfo")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("ReceiveICEInfo")
                    ?.flatMap { fromJson<IceInfoBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<IceInfoBean>()

        return observable.ioToMainThread()
    }

    /**
     * Listens to the Dismissed event, while dismissRoom sends under Dismiss. Both use RoomIdBean.
     */
    fun beDismissed(): Observable<RoomIdBean> {
        presenterLog("Dismissed")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("Dismissed")
                    ?.flatMap { fromJson<RoomIdBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<RoomIdBean>()

        return observable.ioToMainThread()
    }

    /**
     * Listens to BeRemoved and parses each message into a RoomIdBean, the single-id type, while
     * remove sends RoomIdBeans.
     */
    fun beRemoved(): Observable<RoomIdBean> {
        presenterLog("BeRemoved")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("BeRemoved")
                    ?.flatMap { fromJson<RoomIdBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<RoomIdBean>()

        return observable.ioToMainThread()
    }

    /**
     * Sends MISParams under CreateMISService and unwraps the MISServiceBean the hub returns.
     */
    fun createMISService(params: MISParams): Single<MISServiceBean> {
        transaction("CreateMISService", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<MISServiceBean>(socketService, "CreateMISService", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<MISServiceBean>>(ApiException())
        return single.ioToMainThread().restful<MISServiceBean>()
    }

    /**
     * Despite the verb, this only listens: it subscribes to the JoinMISService event and sends
     * nothing to the hub.
     */
    fun joinMISService(): Observable<JoinMISServiceBean> {
        presenterLog("JoinMISService")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("JoinMISService")
                    ?.flatMap { fromJson<JoinMISServiceBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<JoinMISServiceBean>()

        return observable.ioToMainThread()
    }

    /**
     * The Kotlin name starts with a lower-case m, but the hub string MISServiceInvite is what is
     * sent.
     */
    fun mISServiceInvite(params: InviteParams): Single<Info> {
        transaction("MISServiceInvite", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "MISServiceInvite", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * The parameter list alone selects the behaviour: this overload sends EndMISService, while the
     * overload without parameters listens to the same event name.
     */
    fun endMISService(params: RoomIdParams): Single<Info> {
        transaction("EndMISService", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "EndMISService", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listening overload: it parses each EndMISService message into RoomIdParams, the same type
     * the sending overload takes.
     */
    fun endMISService(): Observable<RoomIdParams> {
        presenterLog("EndMISService")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("EndMISService")
                    ?.flatMap { fromJson<RoomIdParams>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<RoomIdParams>()

        return observable.ioToMainThread()
    }

    /**
     * A separate hub method from EndMISService, with the same RoomIdParams argument and Info
     * reply.
     */
    fun endMISServiceBroadcast(params: RoomIdParams): Single<Info> {
        transaction("EndMISServiceBroadcast", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "EndMISServiceBroadcast", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * getResult receives the full List<InformationBean> type as R. restful then unwraps the list,
     * so an empty reply becomes an empty list rather than an error.
     */
    fun getInformation(params: InformationParams): Single<List<InformationBean>> {
        transaction("GetInformation", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<List<InformationBean>>(socketService, "GetInformation", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<List<InformationBean>>>(ApiException())
        return single.ioToMainThread().restful<List<InformationBean>>()
    }

    /**
     * Returns the resulting list of InformationBean rather than a plain Info. information()
     * listens to the same AddInformation name.
     */
    fun addInformation(params: AddInformationParams): Single<List<InformationBean>> {
        transaction("AddInformation", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<List<InformationBean>>(socketService, "AddInformation", params)
                else -> null
            }
            else -> null
        }
            ?: Single.error<InfoEntity<List<InformationBean>>>(ApiException())
        return single.ioToMainThread().restful<List<InformationBean>>()
    }

    /**
     * Sends DeleteInformationParams and unwraps only Info. No list comes back, unlike
     * addInformation.
     */
    fun deleteInformation(params: DeleteInformationParams): Single<Info> {
        transaction("DeleteInformation", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "DeleteInformation", params)
                else -> null
            }
            else -> null
        }
            ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Sends CloudFilmUrlParams under PareCloudFilmUrl, spelled as written, and unwraps an
     * ExamResultBean.
     */
    fun pareCloudFilmUrl(params: CloudFilmUrlParams): Single<ExamResultBean> {
        transaction("PareCloudFilmUrl", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ExamResultBean>(socketService, "PareCloudFilmUrl", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ExamResultBean>>(ApiException())
        return single.ioToMainThread().restful<ExamResultBean>()
    }

    /**
     * The hub string TransaferHost is sent exactly as written. Renaming this Kotlin method does
     * not change what the hub receives.
     */
    fun transferHost(params: HostParams): Single<Info> {
        transaction("TransaferHost", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "TransaferHost", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listens to the AddInformation event, the same name it logs. Each message is parsed into
     * ListInformationBean, not into the List<InformationBean> that addInformation returns.
     */
    fun information(): Observable<ListInformationBean> {
        presenterLog("AddInformation")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("AddInformation")
                    ?.flatMap { fromJson<ListInformationBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<ListInformationBean>()

        return observable.ioToMainThread()
    }

    /**
     * Listens to Mute and parses RoomIdParams. setMute sends under the same name but with
     * MuteParams.
     */
    fun mute(): Observable<RoomIdParams> {
        presenterLog("Mute")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("Mute")
                    ?.flatMap { fromJson<RoomIdParams>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<RoomIdParams>()

        return observable.ioToMainThread()
    }

    /**
     * Sending side of Mute. Its reply is unwrapped to Info, separate from the events mute()
     * observes.
     */
    fun setMute(params: MuteParams): Single<Info> {
        transaction("Mute", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Mute", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Sends RoomUserIdParams under Apply4Invite. apply4Invite listens to that same name and parses
     * ApplyInviteBean.
     */
    fun invite(params: RoomUserIdParams): Single<Info> {
        transaction("Apply4Invite", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Apply4Invite", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listening side of Apply4Invite. It yields an empty stream when no service is present at call
     * time.
     */
    fun apply4Invite(): Observable<ApplyInviteBean> {
        presenterLog("Apply4Invite")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("Apply4Invite")
                    ?.flatMap { fromJson<ApplyInviteBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<ApplyInviteBean>()

        return observable.ioToMainThread()
    }

    /**
     * Sends RoomIdParams under Apply4Join. receiveApply4Join listens to the same name for
     * ApplyJoinBean.
     */
    fun sendApply4Join(params: RoomIdParams): Single<Info> {
        transaction("Apply4Join", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "Apply4Join", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listening side of Apply4Join. The send and receive methods differ only in their Kotlin
     * names.
     */
    fun receiveApply4Join(): Observable<ApplyJoinBean> {
        presenterLog("Apply4Join")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("Apply4Join")
                    ?.flatMap { fromJson<ApplyJoinBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<ApplyJoinBean>()

        return observable.ioToMainThread()
    }

    /**
     * This overload sends the cancel request. The overload without parameters listens to the
     * CancelApply4Join event.
     */
    fun cancelApply4Join(params: RoomIdParams): Single<Info> {
        transaction("CancelApply4Join", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "CancelApply4Join", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Listening overload, parsing each CancelApply4Join message into CancelApply4JoinBean.
     */
    fun cancelApply4Join(): Observable<CancelApply4JoinBean> {
        presenterLog("CancelApply4Join")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("CancelApply4Join")
                    ?.flatMap { fromJson<CancelApply4JoinBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<CancelApply4JoinBean>()

        return observable.ioToMainThread()
    }

    /**
     * Sends EntryPetitionParams under EntryPetitionDeal. receiveEntryPetitionDeal observes the
     * same name.
     */
    fun sendEntryPetitionDeal(params: EntryPetitionParams): Single<Info> {
        transaction("EntryPetitionDeal", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "EntryPetitionDeal", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Parses each EntryPetitionDeal message into EntryPetitionDealBean, a different type from the
     * params that are sent.
     */
    fun receiveEntryPetitionDeal(): Observable<EntryPetitionDealBean> {
        presenterLog("EntryPetitionDeal")

        val socketService = api.signal.socketService
        val observable = when {
            socketService != null -> when (socketService) {
                is SocketService -> socketService.receiver("EntryPetitionDeal")
                    ?.flatMap { fromJson<EntryPetitionDealBean>(it) }
                else -> null
            }
            else -> null
        } ?: Observable.empty<EntryPetitionDealBean>()

        return observable.ioToMainThread()
    }

    /**
     * Sends InvitePetitionParams under InvitePetitionDeal and unwraps Info. This class has no
     * matching listener for that name.
     */
    fun invitePetitionDeal(params: InvitePetitionParams): Single<Info> {
        transaction("InvitePetitionDeal", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "InvitePetitionDeal", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Sends the room id under StartConference. Only Info comes back, not room data.
     */
    fun startConference(params: RoomIdParams): Single<Info> {
        transaction("StartConference", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "StartConference", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Sends the room id and unwraps the ConferenceDataBean, the same type that joinRoom and
     * changeStream return.
     */
    fun getRoom(params: RoomIdParams): Single<ConferenceDataBean> {
        transaction("GetRoom", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<ConferenceDataBean>(socketService, "GetRoom", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<ConferenceDataBean>>(ApiException())
        return single.ioToMainThread().restful<ConferenceDataBean>()
    }

    /**
     * Sends InviteDealParams under InviteDeal, a different hub name from InvitePetitionDeal.
     */
    fun inviteDeal(params: InviteDealParams): Single<Info> {
        transaction("InviteDeal", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<Info>(socketService, "InviteDeal", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<Info>>(ApiException())
        return single.ioToMainThread().restful<Info>()
    }

    /**
     * Unwraps a List<ContactDataBean> for the room. The whole list type is passed to getResult as
     * R.
     */
    fun getEntryPetitionList(params: RoomIdParams): Single<List<ContactDataBean>> {
        transaction("GetEntryPetitionList", params)
        val socketService = api.signal.socketService
        val single = when {
            socketService != null -> when (socketService) {
                is SocketService -> getResult<List<ContactDataBean>>(socketService, "GetEntryPetitionList", params)
                else -> null
            }
            else -> null
        } ?: Single.error<InfoEntity<List<ContactDataBean>>>(ApiException())
        return single.ioToMainThread().restful<List<ContactDataBean>>()
    }

    /**
     * Skipped entirely when debug is false, so no serialization happens then. The whole vararg
     * array, not a single bean, is what gets passed to toJson.
     */
    private fun transaction(method: String, vararg params: Any) {
        if (debug) {
            Timber.w("socket method -> $method , content-> ${params.toJson()} ")
        }
    }

    /**
     * Unlike transaction, this log is not gated by debug. It prints the service object read from
     * api.signal, which is null when none is bound.
     */
    private fun presenterLog(method: String) {
        Timber.w("socketService ${api.signal.socketService} ,method = $method")
    }

    // Invokes a hub method; a disconnected hub is started first and any failure becomes an error Single.
    private inline fun <reified R> getResult(
        socketService: SocketService,
        method: String,
        vararg params: Any
    ): Single<InfoEntity<R>> =
        if (socketService.connection.get().connectionState == HubConnectionState.CONNECTED) {
            // In this branch the state is read when getResult runs, which is when the request
            // method is called, not on subscribe. invoke is given the raw InfoEntity class because
            // a class token cannot carry R. convertMap then builds InfoEntity<R> from that entity,
            // given the method name.
            socketService.connection.get()
                .invoke(InfoEntity::class.java, method, *params)
                .map { convertMap<R>(method, it) }
        } else {
            // Deferred so that nothing starts until a subscriber arrives. Each new subscription
            // re-runs start and invoke. runCatching also turns an exception thrown by invoke
            // itself into the error Single.
            Single.defer<InfoEntity<R>> { runCatching {
                // Blocks the subscribing thread until the hub has started. This happens on
                // subscribe, not when the request method is called, so the scheduler set by the
                // caller decides which thread waits. A start failure is caught by runCatching and
                // becomes an error Single.
                socketService.connection.get().start().blockingAwait()
                // connection.get() is called again rather than reused from before start, so invoke
                // uses whatever the connection holder returns after start completes.
                socketService.connection.get()
                    .invoke(InfoEntity::class.java, method, *params)
                    .map { convertMap<R>(method, it) }
            }.getOrElse { Single.error<InfoEntity<R>>(it) } }
        }

    /**
     * A new Gson is built for each message. The anonymous TypeToken sits in an inline function
     * with reified T, so each call site gets the real T, including any type arguments, rather than
     * an erased type. The just() wrapper lets callers flatMap the result.
     */
    private inline fun <reified T> fromJson(json: String): Observable<T> =
        Observable.just(Gson().fromJson<T>(json, object : TypeToken<T>() {}.type))

}
