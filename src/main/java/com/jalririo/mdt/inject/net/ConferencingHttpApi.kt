/*
 * Declares the conference server's endpoints as a Retrofit interface: room lifecycle (create,
 * join, exit, dismiss, hang up, remove, invite), SDP offer/answer and ICE signaling, recording
 * flags, history queries and deletion, password checks, contacts and departments. Every method is
 * a POST whose path has no leading slash, so Retrofit appends it to the base URL's path rather
 * than to the host root. Each call returns the server envelope InfoEntity around a typed payload.
 * All but one wrap it in an RxJava Single, which sends the request only on subscription. The
 * exception is getConferenceMemberList, a suspend function that returns the envelope directly.
 */
package com.jalririo.mdt.inject.net

import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.PageData
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.ContactResultBean
import com.jalririo.mdt.inject.bean.DepartmentResultBean
import com.jalririo.mdt.inject.bean.room.ChangeStream
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.ConferenceUserBean
import com.jalririo.mdt.inject.bean.room.IceInfoBean
import com.jalririo.mdt.inject.bean.room.RecordParams
import com.jalririo.mdt.inject.bean.room.RecordState
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.jalririo.mdt.inject.params.ConferenceIdBean
import com.jalririo.mdt.inject.params.ContactParams
import com.jalririo.mdt.inject.params.CreateRoomParams
import com.jalririo.mdt.inject.params.DeleteHistoryConferenceRecordParams
import com.jalririo.mdt.inject.params.DeleteInfoParams
import com.jalririo.mdt.inject.params.DepartmentParams
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.inject.params.RoomIdBeans
import com.jalririo.mdt.inject.params.RoomListParams
import com.jalririo.mdt.inject.params.VerifyPasswordParams

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. Each method's annotation, parameter types and
 * return type together fix the request and how the JSON reply is parsed.
 */
interface ConferencingHttpApi {

    /**
     * Takes no parameter, so Retrofit posts an empty body; the reply payload is parsed as
     * ConferenceUserBean.
     */
    @POST("eWordVideoConferenceMDT/api/Server/GetUserState")
    fun getUserState(): Single<InfoEntity<ConferenceUserBean>>

    //创建房间
    @POST("eWordVideoConferenceMDT/api/Server/CreateRoom")
    fun createRoom(@Body createRoomParams: CreateRoomParams): Single<InfoEntity<ConferenceDataBean>>

    //加入房间
    @POST("eWordVideoConferenceMDT/api/Server/Join")
    fun joinRoom(@Body params: RoomIdBean): Single<InfoEntity<ConferenceDataBean>>

    @POST("eWordVideoConferenceMDT/api/Server/AddRecord")
    fun upload(@Body params: RecordParams): Single<InfoEntity<Info>>

    /**
     * The list of ConferenceDataBean sits in PageData inside InfoEntity; LocalApi.getRoomList
     * declares the same path with the same types.
     */
    @POST("eWordVideoConferenceMDT/api/Conferencing/GetRoomList")
    fun getRoomList(@Body params: RoomListParams): Single<InfoEntity<PageData<ConferenceDataBean>>>

    @POST("eWordVideoConferenceMDT/api/Conferencing/GetHistoryConference")
    fun getHistoryConference(@Body params: ConferenceIdBean): Single<InfoEntity<ConferenceDetailDataBean>>

    @POST("eWordVideoConferenceMDT/api/Conferencing/GetHistoryRoomInfo")
    fun getHistoryRoomInfo(@Body params: RoomIdBean): Single<InfoEntity<ConferenceDetailDataBean>>

    /**
     * Both request and reply are SdpBean, as in sendAnswer, while sendICEInfo only gets a plain
     * Info back.
     */
    @POST("eWordVideoConferenceMDT/api/Server/SendOffer")
    fun sendOffer(@Body params: SdpBean): Single<InfoEntity<SdpBean>>

    @POST("eWordVideoConferenceMDT/api/Server/SendICEInfo")
    fun sendICEInfo(@Body params: IceInfoBean): Single<InfoEntity<Info>>

    @POST("eWordVideoConferenceMDT/api/Server/SendAnswer")
    fun sendAnswer(@Body params: SdpBean): Single<InfoEntity<SdpBean>>

    @POST("eWordVideoConferenceMDT/api/Server/ChangeRecorded")
    fun changeRecorded(@Body params: RecordState): Single<InfoEntity<Info>>

    @POST("eWordVideoConferenceMDT/api/Server/Dismiss")
    fun dismissRoom(@Body params: RoomIdBean): Single<InfoEntity<Info>>

    @POST("eWordVideoConferenceMDT/api/Server/Exit")
    fun exitRoom(@Body params: RoomIdBean): Single<InfoEntity<Info>>

    @POST("eWordVideoConferenceMDT/api/Server/ChangeStream")
    fun changeStream(@Body params: ChangeStream): Single<InfoEntity<ConferenceDataBean>>

    /**
     * Takes the plural RoomIdBeans, as invite does, unlike the single RoomIdBean used by join,
     * exit, dismiss and hang up.
     */
    @POST("eWordVideoConferenceMDT/api/Server/Remove")
    fun remove(@Body params: RoomIdBeans): Single<InfoEntity<Info>>

    @POST("eWordVideoConferenceMDT/api/Conferencing/GetCloudFilmUrl")
    fun getCloudFilm(@Body params: CloudFilmBean): Single<InfoEntity<String>>

    @POST("eWordVideoConferenceMDT/api/Server/HangUp")
    fun hangUp(@Body params: RoomIdBean): Single<InfoEntity<Info>>

    /**
     * The reply is a mutable list of ContactDataBean rather than a plain Info acknowledgement.
     */
    @POST("eWordVideoConferenceMDT/api/Server/Invite")
    fun invite(@Body params: RoomIdBeans): Single<InfoEntity<MutableList<ContactDataBean>>>

    @POST("eWordVideoConferenceMDT/api/Conferencing/DeleteHistoryConferenceInformation")
    fun deleteHistoryConferenceInformation(@Body params: DeleteInfoParams): Single<InfoEntity<String>>


    @POST("eWordVideoConferenceMDT/api/Conferencing/DeleteHistoryConferenceRecord")
    fun deleteHistoryConferenceRecord(@Body params: DeleteHistoryConferenceRecordParams): Single<InfoEntity<String>>

    /**
     * The result payload is a plain Boolean inside the envelope.
     */
    @POST("eWordVideoConferenceMDT/api/Server/VerifyPassword")
    fun verifyPassword(@Body param: VerifyPasswordParams): Single<InfoEntity<Boolean>>

    //获取联系人
    @POST("eWordVideoConferenceMDT/api/Account/GetContactList")
    fun getContactList(@Body contactParams: ContactParams = ContactParams()): Single<InfoEntity<ContactResultBean>>

    /**
     * Uses the same path as getContactList but sends no body instead of a default ContactParams.
     * As a suspend function it must be called from a coroutine, and it throws on failure rather
     * than signalling an error through a Single.
     */
    @POST("eWordVideoConferenceMDT/api/Account/GetContactList")
    suspend fun getConferenceMemberList(): InfoEntity<ContactResultBean>

    //获取科室信息列表
    @POST("eWordVideoConferenceMDT/api/Account/GetDepartmentList")
    fun getDepartmentList(@Body departmentParams: DepartmentParams = DepartmentParams()): Single<InfoEntity<MutableList<DepartmentResultBean>>>


}
