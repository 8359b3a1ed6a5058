/*
 * Gathers the HTTP clients, the signaling client and the user and setting stores behind one set of
 * operations that each return an RxJava Single. Login, token refresh and user info go over HTTP
 * and then write their result into userApi before subscribers see it. The update check picks its
 * endpoint from a string resource and may make a second request to turn the file path into a
 * download URL. Almost all conference operations forward to SignalingClient. Contacts root data
 * and message data are built locally and wrapped in InfoEntity. The LiveData fields hold shared
 * observable state for the token, logout, the current conference and the volume.
 */
package com.jalririo.mdt.inject

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.MutableLiveData

import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.audioState
import com.jalririo.mdt.base.util.getLocalContactRootData
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.dateFormat
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.ContactResultBean
import com.jalririo.mdt.inject.bean.ContactRootResultDataBean
import com.jalririo.mdt.inject.bean.DownloadBean
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.bean.MessageBean
import com.jalririo.mdt.inject.bean.MessageDataBean
import com.jalririo.mdt.inject.bean.MessageResultBean
import com.jalririo.mdt.inject.bean.TokenBean
import com.jalririo.mdt.inject.bean.UpdateBean
import com.jalririo.mdt.inject.bean.UserBean
import com.jalririo.mdt.inject.bean.room.ChangeStream
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.ConferenceUserBean
import com.jalririo.mdt.inject.bean.room.IceInfoBean
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.inject.bean.room.MISServiceBean
import com.jalririo.mdt.inject.bean.room.RecordParams
import com.jalririo.mdt.inject.bean.room.RecordState
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.inject.db.repository.ConsultRepository
import com.jalririo.mdt.inject.net.ConferencingHttpApi
import com.jalririo.mdt.inject.net.ExamRetrieveHttpApi
import com.jalririo.mdt.inject.net.LocalApi
import com.jalririo.mdt.inject.params.AddInformationParams
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.jalririo.mdt.inject.params.CloudFilmUrlParams
import com.jalririo.mdt.inject.params.CodeParams
import com.jalririo.mdt.inject.params.ContactParams
import com.jalririo.mdt.inject.params.CreateRoomParams
import com.jalririo.mdt.inject.params.DeleteInformationParams
import com.jalririo.mdt.inject.params.DownloadParams
import com.jalririo.mdt.inject.params.EntryPetitionParams
import com.jalririo.mdt.inject.params.HostParams
import com.jalririo.mdt.inject.params.InformationParams
import com.jalririo.mdt.inject.params.InviteDealParams
import com.jalririo.mdt.inject.params.InviteParams
import com.jalririo.mdt.inject.params.InvitePetitionParams
import com.jalririo.mdt.inject.params.JoinBean
import com.jalririo.mdt.inject.params.MISParams
import com.jalririo.mdt.inject.params.MuteParams
import com.jalririo.mdt.inject.params.RefreshParams
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.inject.params.RoomIdBeans
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.inject.params.RoomUserIdParams
import com.jalririo.mdt.inject.params.SignParams
import com.jalririo.mdt.inject.params.UpdateParams
import com.jalririo.mdt.inject.params.VerifyPasswordParams
import com.jalririo.mdt.inject.preference.UserApi
import com.jalririo.mdt.inject.setting.SettingApi
import com.jalririo.mdt.inject.share.ShareApi
import com.jalririo.mdt.inject.signal.SignalingClient
import com.jalririo.mdt.ui.home.conference.ConferenceResultEntity
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.life.liveData.EventLiveData
import com.lannolin.binding.util.isMatched
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Single

import java.util.Date

class Api(
    private val application: Context,
    val examRetrieveHttpApi: ExamRetrieveHttpApi,
    val conferencingHttpApi: ConferencingHttpApi,
    val signal: SignalingClient,
    val userApi: UserApi,
    val settingApi: SettingApi,
    val repository: ConsultRepository,
    val shareApi: ShareApi,
    val localApi: LocalApi
) {

    /**
     * Lazy, so the MutableLiveData is created on first access and starts with an empty string.
     */
    val token: MutableLiveData<String> by lazy { MutableLiveData("") }


    val logoutEvent = EventLiveData("")

    /**
     * Initialised during construction through findConferenceEvent. If no matching constructor is
     * found, the RuntimeException makes constructing Api itself fail.
     */
    val conferenceEvent: EventLiveData<Event<ConferenceResultEntity>> = EventLiveData<Event<ConferenceResultEntity>>(findConferenceEvent())


    /**
     * Lazy, so application.audioState() is read on first access of this field, not when Api is
     * built.
     */
    val volumeEnabled: MutableLiveData<Int> by lazy { MutableLiveData(application.audioState()) }

    /**
     * Builds a ConferenceResultEntity by reflection. It looks for a public constructor whose
     * parameter types match the runtime classes of the arguments, here the single class
     * ConferenceDataBean. It invokes that constructor and wraps the instance in an Event.
     */
    private fun findConferenceEvent(): Event<ConferenceResultEntity> {
        val entity = ConferenceDataBean()
        val args = arrayOf<Any>(entity)
        // Taken from the argument instances, so the lookup key follows whatever objects are placed
        // in args.
        val types = args.map { it.javaClass }.toTypedArray()
        val clazz = ConferenceResultEntity::class.java
        val constructor = clazz.constructors.firstOrNull { constructor ->
            //找到参数类型合适并且数量合适的构造方法
            return@firstOrNull constructor.parameterTypes.isMatched(*types)
        } ?: throw RuntimeException("check ${clazz.simpleName} class's constructor")
        // newInstance can still throw reflective exceptions, for example if the constructor itself
        // throws.
        val entity1 = constructor.newInstance(*args) as ConferenceResultEntity
        return Event(0, entity1, -1, null)
    }

    /**
     * The map stage hands the response to userApi.login, and its return value is what subscribers
     * receive as the TokenBean. The login state is therefore stored before anyone downstream sees
     * the token.
     */
    fun signIn(sign: SignParams): Single<TokenBean> {
        return examRetrieveHttpApi.signIn(sign)
            .restfulUI()
            .map {
                userApi.login(it)
            }
    }

    fun loginByRandCode(code: CodeParams): Single<TokenBean> {
        return examRetrieveHttpApi.loginByRandCode(code)
            .restfulUI()
            .map { userApi.login(it) }
    }

    /**
     * When no refresh token is stored, it fails at once with RefreshErrorException and makes no
     * network call. Otherwise the new token goes through userApi.login just as in signIn.
     */
    fun refreshToken(): Single<TokenBean> {
        if (userApi.requireRefreshToken().isEmpty())
            return Single.error(RefreshErrorException())
        else
            return examRetrieveHttpApi.refreshToken(RefreshParams(userApi.tokenEntity.requireRefreshToken()))
                .restfulUI()
                .map {
                    userApi.login(it)
                }
    }

    //获取通讯录组织树列表数据
    fun getContactRootData(): Single<InfoEntity<List<ContactRootResultDataBean>>> {
        // Runs when the method is called, not on subscription, so the Single carries data already
        // read.
        val data = getLocalContactRootData()
        return Single.just(InfoEntity(data.code, data.msg, data.result))
    }

    fun getMessageData(): Single<InfoEntity<MessageResultBean>> {
        // Formatted at call time, so the single notification shows the moment getMessageData was
        // invoked.
        val format = dateFormat.format(Date())
        val dataList =
            mutableListOf(
                MessageDataBean(R.drawable.ic_msg_meeting, 0, "会议通知", format, "最新的会议消息")
            )
        val contentBean = MessageResultBean(dataList)
        return Single.just(InfoEntity(0, "success", contentBean))
    }

    /**
     * Returns the entity directly, unlike the Single-based methods around it.
     */
    fun getMessageListData(): InfoEntity<List<MessageBean>> {
        val list = mutableListOf(
            MessageBean("561 834 725", "王", "新冠病毒发展趋势探讨", "12:30")
        )
        return InfoEntity(0, "success", list)
    }

    /**
     * The route to password modification fires as soon as this is called. The returned Single
     * still errors with the same exception, so a caller's chain keeps failing. The generic T lets
     * it stand in for any expected Single type.
     */
    fun <T> passwordModify(throwable: Exception): Single<T> {
        ARouterUtil.modifyPsw()
        return Single.error(throwable)
    }

    /**
     * Logs out immediately on call, then re-raises the given exception through the returned
     * Single.
     */
    fun <T> logout(throwable: Exception): Single<T> {
        logout()
        return Single.error(throwable)
    }

    /**
     * Clears the user state before routing to sign-in, so the sign-in screen does not see the old
     * session.
     */
    fun logout() {
        userApi.logout()
        ARouterUtil.signIn()
    }

    /**
     * Uses restful rather than restfulUI. doOnSuccess stores the user in userApi and leaves the
     * emitted UserBean unchanged.
     */
    fun userInfo(): Single<UserBean> {
        return examRetrieveHttpApi.userInfo()
            .restful()
            .doOnSuccess {
                userApi.userInfo(it)
            }
    }

    fun getCloudFilm(params: CloudFilmBean): Single<String> {
        return conferencingHttpApi.getCloudFilm(params)
            .restfulUI()
    }

    fun getContactList(apply: ContactParams): Single<InfoEntity<ContactResultBean>> =
        conferencingHttpApi.getContactList(apply)


    /**
     * The env resource picks the endpoint: "pretest" uses checkV2Update, any other value uses
     * checkUpdate, and both send the updateToken resource. The raw response then goes through
     * getDownloadUrl before restfulUI, and the final value is whatever
     * settingApi.updateEntity.update returns.
     */
    fun checkUpdate(context: Context): Single<UpdateBean> {
        return Single.just(context.getString(R.string.env))
            .flatMap { type ->
                val uuid = context.getString(R.string.updateToken)
                when (type) {
                    "pretest" -> examRetrieveHttpApi.checkV2Update(
                        UpdateParams(uuid)
                    )
                    else -> examRetrieveHttpApi.checkUpdate(UpdateParams(uuid))
                }
            }.flatMap {
                getDownloadUrl(it)
            }.restfulUI()
            .map {
                settingApi.updateEntity.update(it)
            }
    }

    /**
     * With a null or empty file_path, the entity passes through untouched and no request is made.
     * Otherwise the path is exchanged for download entries. For example, path "a.apk" returning
     * [url1, url2] sets file_path to url1, while an empty list keeps the original entity.
     */
    private fun getDownloadUrl(infoEntity: InfoEntity<UpdateBean>): Single<InfoEntity<UpdateBean>> {
        val path = infoEntity.result?.file_path ?: ""
        if (path.isEmpty()) {
            return Single.just(infoEntity)
        } else return examRetrieveHttpApi.getDownloadUrl(keyParams(path))
            .restful()
            .map {
                if (it.isEmpty()) infoEntity else infoEntity.setUrl(it)
            }
    }

    fun getRandCode(codeParams: CodeParams): Single<InfoEntity<Info>> {
        return examRetrieveHttpApi.getRandCode(codeParams).doErrorUI()
    }


    /**
     * Mutates file_path in place and returns the same entity. Nothing changes when result is null
     * or the list is empty.
     */
    fun InfoEntity<UpdateBean>.setUrl(it: ArrayList<DownloadBean>): InfoEntity<UpdateBean> {
        if (it.isNotEmpty()) result?.file_path = it[0].url
        return this
    }

    /**
     * Wraps one path in a list, since the download request takes a list of paths.
     */
    private fun keyParams(path: String) = DownloadParams(
        0, arrayListOf(path)
    )


    /**
     * The result is the signal Single turned into Single<T> by restful, so callers get the
     * unwrapped value or its error.
     */
    private fun <T> sequentialConferencing(signal: Single<InfoEntity<T>>, httpRequire: Single<InfoEntity<T>>): Single<T> {
        return signal.restful()
    }

    //创建会议
    fun createRoom(params: CreateRoomParams): Single<ConferenceDataBean> {
        return sequentialConferencing(signal.createRoom(params), conferencingHttpApi.createRoom(params))
    }

    //验证房间ID
    fun verifyRoom(id: String): Single<Boolean> {
        // Wrapping the id in Single.just defers the check to subscription. An empty id fails with
        // ApiException without contacting signaling.
        return Single.just(id)
            .flatMap {
                if (it.isNotEmpty()) {
                    verifyPassword(VerifyPasswordParams(it))
                } else {
                    Single.error(ApiException(0, "会议ID不能为空"))
                }
            }
    }


    fun verifyPassword(param: VerifyPasswordParams): Single<Boolean> {
        return sequentialConferencing(
            signal.verifyPassword(param),
            conferencingHttpApi.verifyPassword(param)
        )
    }

    //离开会议
    fun leave(id: String, roomId: RoomIdBean): Single<Info> {
        //会议发起人退出会议时，会议解散
        return if (userApi.userEntity.id == id) {
            // The branch is chosen when leave is called, by comparing the given id with the
            // logged-in user's id.
            dismissRoom(roomId)
        } else {
            exitRoom(roomId)
        }
    }

    /**
     * 获取麦克风、摄像头、镜头状态
     */
    fun getUserState(): Single<ConferenceUserBean> {
        return sequentialConferencing(signal.getUserState(), conferencingHttpApi.getUserState())
    }

    //上传会议录音文件
    fun upload(recordParams: RecordParams): Single<Info> {
        return sequentialConferencing(
            signal.addRecord(recordParams),
            conferencingHttpApi.upload(recordParams)
        )
    }


    fun hangup(roomId: RoomIdBean): Single<Info> {
        // Like the methods after it, this forwards straight to SignalingClient with no extra
        // unwrapping, so the response handling for these calls lives there.
        return signal.hangup(roomId)
    }

    //邀请加入房间
    fun invite(params: RoomUserIdParams): Single<Info> {
        return signal.invite(params)
    }

    //邀请后加入房间
    fun join(roomId: JoinBean): Single<ConferenceDataBean> {
        return signal.joinRoom(roomId)
    }

    //移除
    fun remove(roomId: RoomIdBeans): Single<Info> {
        return signal.remove(roomId)
    }

    fun changeRecord(params: RecordState): Single<Info> {
        return signal.changeRecord(params)
    }

    //切换 视频也使用此方法
    fun changeStream(params: ChangeStream): Single<ConferenceDataBean> {
        return signal.changeStream(params)
    }

    //解散房间
    fun dismissRoom(params: RoomIdBean): Single<Info> {
        // Also reached from leave when the current user matches the given id.
        return signal.dismissRoom(params)
    }

    //退出房间
    fun exitRoom(roomId: RoomIdBean): Single<Info> {
        // Also reached from leave when the current user does not match the given id.
        return signal.exitRoom(roomId)
    }

    fun sendAnswer(roomId: SdpBean): Single<SdpBean> {
        return signal.sendAnswer(roomId)
    }

    fun sendOffer(roomId: SdpBean): Single<SdpBean> {
        return signal.sendOffer(roomId)
    }

    fun sendICEInfo(iceInfoBean: IceInfoBean): Single<Info> {
        return signal.sendICEInfo(iceInfoBean)
    }

    //设置医辅工设备收支
    fun mISServiceInvite(params: InviteParams): Single<Info> {
        // Forwards to the signaling client with the same parameters and no extra handling.
        return signal.mISServiceInvite(params)
    }

    //创建医辅工会议
    fun createMISService(params: MISParams): Single<MISServiceBean> {
        return signal.createMISService(params)
    }

    //房间内流完成
    fun endMISService(params: RoomIdParams): Single<Info> {
        return signal.endMISService(params)
    }

    fun endMISServiceBroadcast(params: RoomIdParams): Single<Info> {
        return signal.endMISServiceBroadcast(params)
    }

    //获取病例信息列表
    fun getInformation(params: InformationParams): Single<List<InformationBean>> {
        return signal.getInformation(params)
    }

    //删除医院信息
    fun deleteInformation(params: DeleteInformationParams): Single<Info> {
        return signal.deleteInformation(params)
    }


    //获取样片DICOM
    fun pareCloudFilmUrl(bean: CloudFilmUrlParams): Single<ExamResultBean> {
        return signal.pareCloudFilmUrl(bean)
    }

    //向会议室的医院添加病例关联
    fun addInformation(params: AddInformationParams): Single<List<InformationBean>> {
        return signal.addInformation(params)
    }

    //会议室主持人权限转让
    fun transferHost(params: HostParams): Single<Info> {
        return signal.transferHost(params)
    }

    //会议室设置/取消设置静音
    fun setMute(params: MuteParams): Single<Info> {
        return signal.setMute(params)
    }

    //邀请进入会议室回应
    fun invitePetitionDeal(params: InvitePetitionParams): Single<Info> {
        return signal.invitePetitionDeal(params)
    }

    //发起会议室加入申请反馈
    fun entryPetitionDeal(params: EntryPetitionParams): Single<Info> {
        // Delegates to sendEntryPetitionDeal, whose name differs from this method's.
        return signal.sendEntryPetitionDeal(params)
    }

    //发起会议
    fun startConference(params: RoomIdParams): Single<Info> {
        return signal.startConference(params)
    }

    //拉取房间信息
    fun getRoom(params: RoomIdParams): Single<ConferenceDataBean> {
        // Returns the room data as the signaling client delivers it.
        return signal.getRoom(params)
    }

    //发送加入申请
    fun sendApply4Join(params: RoomIdParams): Single<Info> {
        return signal.sendApply4Join(params)
    }

    //邀请处理
    fun inviteDeal(params: InviteDealParams): Single<Info> {
        return signal.inviteDeal(params)
    }

    //取消加入申请
    fun cancelApply4Join(params: RoomIdParams): Single<Info> {
        return signal.cancelApply4Join(params)
    }

    //拉取加入申请列表
    fun getEntryPetitionList(params: RoomIdParams): Single<List<ContactDataBean>> {
        return signal.getEntryPetitionList(params)
    }

    /**
     * Registers the app id once right away. It registers again each time the WeChat refresh
     * broadcast is received on the given context. The final true argument to createWXAPI asks the
     * SDK to check the signature.
     */
    fun registerToWx(context: Context, appId: String) {
        val iwxapi = WXAPIFactory.createWXAPI(context, appId, true)
        // 将应用的appId注册到微信
        iwxapi.registerApp(appId)
        //建议动态监听微信启动广播进行注册到微信
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                // 将该app注册到微信
                iwxapi.registerApp(appId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Reads through the api imported from base.util rather than this instance's userApi field.
     */
    fun userId(): String {

        return api.userApi.userEntity.id
    }

    /**
     * Returns the login flag kept by userApi.
     */
    fun isLogin(): Boolean {
        return userApi.login
    }
}
