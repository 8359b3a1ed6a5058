/*
 * Runs one video conference room for ConferenceRoomActivity. initData binds the activity, wires
 * LiveData observers and subscribes to the signaling streams, and only then calls api.join; on
 * success joinToRoom starts the WebRTC connections and fills the room state. Signaling events
 * rewrite memberList, waitingList and callingList, and their observers re-render members and
 * recompute count. webRtcUtil is built lazily from roomId and viewBlock, whose default throws, so
 * the activity must assign viewBlock before first use. A second branch drives medical image
 * collaboration (MIS) through medicalImageWebEntity, whose results come back through the deal*
 * methods.
 */
package com.jalririo.mdt.ui.conference.room

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.addSecondRotate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.converterLinked
import com.jalririo.mdt.base.util.deleteIf
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.launchMain
import com.jalririo.mdt.base.util.toDurationTime
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.base.webrtc.SimpleSdpObserver
import com.jalririo.mdt.base.webrtc.WebRtcUtil
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.room.ChangeStream
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.DescriptionBean
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.inject.bean.room.InvitePetitionBean
import com.jalririo.mdt.inject.bean.room.MedicalImageBean
import com.jalririo.mdt.inject.bean.room.RecordState
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.inject.bean.room.StateChangeBean
import com.jalririo.mdt.inject.bean.room.StreamChangeBean
import com.jalririo.mdt.inject.params.CloudFilmBean
import com.jalririo.mdt.inject.params.EntryPetitionParams
import com.jalririo.mdt.inject.params.HostParams
import com.jalririo.mdt.inject.params.InviteParams
import com.jalririo.mdt.inject.params.InvitePetitionParams
import com.jalririo.mdt.inject.params.JoinBean
import com.jalririo.mdt.inject.params.MISParams
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.inject.signal.SignalingClient
import com.lannolin.binding.life.liveData.EventLiveData
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.post
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel

import io.reactivex.Single

import java.util.Date

import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

import timber.log.Timber

/**
 * Lint's CheckResult warning is suppressed because many Rx subscriptions here are started and
 * their results dropped.
 */
@SuppressLint("CheckResult")
class ConferenceRoomModel : LifeViewModel(), LifecycleObserver {

    /**
     * Request codes for the screen capture permission intent; they tell the activity whether a
     * result belongs to screen sharing or to recording.
     */
    companion object {
        const val screenCode = 100
        const val recordCode = 101
    }

    /**
     * Carries one member change from stateChange or streamChange to synchronizationList, which
     * ignores entries whose id is empty.
     */
    private val changeBean = EventLiveData(ContactDataBean())
    val roomBean = MutableLiveData<ConferenceDataBean>()
    val audioSelected = MutableLiveData(false)
    val videoSelected = MutableLiveData(false)
    val cameraSwitchVisible = MutableLiveData(false)
    val master = MutableLiveData(false)
    /**
     * Called on every ON_RESUME; the default does nothing until the activity replaces it.
     */
    var resume: () -> Unit = {}
    val title = MutableLiveData("")
    val date = MutableLiveData("")
    val webEntity = MutableLiveData(ConferenceRoomWebEntity(""))//网页
    val medicalImageWebEntity = MutableLiveData(ConferenceMedicalImageWebEntity(this, ""))//网页
    val showBean = MutableLiveData<ConferenceRoomMemberEntity>()
    val recordLiveData = MutableLiveData<Boolean>()
    /**
     * Kept as a String so it can be bound to text directly; getCount sets it to members plus
     * waiting plus calling.
     */
    val count = MutableLiveData("1")
    val screenEnable = MutableLiveData(false)

    val memberList = EventLiveData<ArrayList<ContactDataBean>>(arrayListOf())//成员列表
    val waitingList = EventLiveData<ArrayList<ContactDataBean>>(arrayListOf())//等待入会列表
    val callingList = EventLiveData<ArrayList<InvitePetitionBean>>(arrayListOf())//邀请入会列表

    var roomId: String = ""
    var conference_id: String = ""
    /**
     * Stays true until joinToRoom succeeds and becomes true again in leave; onDestroy does MIS
     * cleanup only while it is false.
     */
    private var leave = true

    /**
     * The default throws, so the activity must replace this before webRtcUtil is first touched,
     * because the lazy initializer captures the block at that moment.
     */
    var viewBlock: (VideoTrack?, String) -> SurfaceViewRenderer? = { _, _ -> throw IllegalStateException() }
    /**
     * Called with a member id and false when that member drops out in leaveRoom.
     */
    var removeBlock: (String, Boolean) -> Unit = { _, _ -> }

    //webRtc封装工具类
    val webRtcUtil by lazy { WebRtcUtil(api.userId(), roomId, viewBlock) }


    val isController = MutableLiveData(false)//医学影像控制权限
    val controllerID = MutableLiveData("")
    val controllerName = MutableLiveData("")
    val isHost = MutableLiveData(false)//是否主持人
    val isOpenTwoLevel = MutableLiveData(false)//二级界面开关
    val hasMisService = MutableLiveData(false)//是否有医学影像协同
    val showSmallWindow = MutableLiveData(true)//小窗显示开关
    val attendees = MutableLiveData("")
    val dismissMeetingInfoFragment = MutableLiveData(false)//隐藏会议详情mFragment
    val dismissPopupWindow = MutableLiveData(false)//隐藏弹出窗口
    val upArrowVisibility = MutableLiveData(false)//加载影像的时候，显示顶部任务栏
    /**
     * Set only when a group is created and later sent in mISServiceInvite.
     */
    private var misPath = ""


    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        // Smart-casts owner for the rest of the method; any other LifecycleOwner throws
        // ClassCastException here.
        owner as ConferenceRoomActivity
        owner.also {
            roomId = it.roomId
            videoSelected.value = it.video
            audioSelected.value = it.audio
            // Registering the model as an observer is what makes the @OnLifecycleEvent methods
            // below run.
            it.lifecycle.addObserver(this)
        }
        //麦克风状态变化监听
        observer(audioSelected, owner) { webRtcUtil.mic(it) }
        //打开/关闭扬声器
        observer(api.volumeEnabled, owner) {
            (owner.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn = it == 0
        }
        //用户信息改变监听(状态与音视频开闭)
        observer(changeBean, owner) {
            // Each change event rebuilds memberList, which in turn fires the member list observer
            // below.
            synchronizationList(owner, it)
        }
        //全屏与缩小监听
        observer(showBean, owner) { owner.showFullScreen(it) }
        //是否房主改变监听
        observer(master, owner) { }
        //成员列表改变监听
        observer(memberList, owner) {
            // getCount runs after memberObserver, so the member-only count set there is replaced
            // by the total of all three lists.
            owner.apply {
                memberObserver(this, it)
                showNames(it)
                getCount()
            }
        }
        //等待列表改变监听
        observer(waitingList, owner) { getCount() }
        //邀请列表改变监听
        observer(callingList, owner) { getCount() }

        // Every signaling stream is subscribed before api.join is sent at the end of this block,
        // so events that arrive right after the join response already have a handler.
        api.signal.apply {
            doSubscribe(stateChange()).subscribeObserver { stateChange(this, it) }
            doSubscribe(receiveOffer()).subscribeObserver { receiveOffer(it, owner) }
            doSubscribe(streamChange()).subscribeObserver { streamChange(owner, it) }
            doSubscribe(receiveICEInfo()).subscribeObserver { webRtcUtil.addIceCandidate(it.user_id, it.ice_info.toIceCandidate()) }
            // The whole member list is replaced from the server snapshot; a null participants list
            // throws here.
            doSubscribe(stateChanges()).subscribeObserver { memberList.value = it.room.participants!! }
            doSubscribe(recordedChange()).subscribeObserver { toastMain(tipRecord(it)) }
            // Before joinToRoom sets roomBean its id is null, so this filter lets nothing through
            // until the room is joined.
            val removed = doSubscribe(beDismissed()).filter { it.id == roomBean.value?.id }
            // The host is not sent out when the room is dismissed; only other members leave with a
            // message.
            removed.subscribeObserver { if (isHost.value == false) leave(owner, "会议已结束") }
            val beRemoved = doSubscribe(beRemoved()).filter { it.id == roomBean.value?.id }
            beRemoved.subscribeObserver { leave(owner, "您已被${getHostName()}移出会议") }
            doSubscribe(joinMISService()).subscribeObserver { createOrAddGroup("add", it.mis_service.mis_endpoint) }
            val endMISService = doSubscribe(endMISService()).filter { it.room_id == roomBean.value?.id }
            // Only the member that holds image control closes the MIS group when the server ends
            // the service.
            endMISService.subscribeObserver { if (isController.value == true) closureJoint() }
            // The host's lists of people asking to enter and of members' invitation requests.
            doSubscribe(receiveApply4Join()).filter { it.room_id == roomId }
                .subscribeObserver { a -> waitingList.value = ArrayList(waitingList.value!!.filter { it.id != a.user.id } + a.user) }
            // Together with the apply handler above, waitingList keeps at most one entry per user:
            // an apply first drops any entry with the same id and then appends, so a repeated
            // apply from B on [A,B,C] gives [A,C,B]; a cancel only drops the entry.
            doSubscribe(cancelApply4Join()).filter { it.room_id == roomId }
                .subscribeObserver { c -> waitingList.value = ArrayList(waitingList.value!!.filter { it.id != c.user_id }) }
            // Invitation requests are appended without de-duplication.
            doSubscribe(apply4Invite()).filter { it.room_id == roomId }
                .subscribeObserver { callingList.value = ArrayList(callingList.value!! + it.invite_petition) }

            // The join request carries the camera as 1 or 0 and the microphone as a Boolean; a
            // join error leaves the room with the error message.
            val cameraState = videoSelected.value == true
            doSubscribe(api.join(JoinBean(roomId, if (cameraState) 1 else 0, audioSelected.value == true)))
                .subscribeObserver(errorBlock = { leave(owner, it.message!!) }) { joinToRoom(owner, it) }
        }
    }

    /**
     * Recorded state 1 names the room creator as recording; any other value shows the
     * stopped-recording string.
     */
    private fun tipRecord(it: RecordState) = if (it.recorded_state == 1) {
        "会议正在被${roomBean.value?.creater_name}录制"
    } else getString(R.string.conference_stop_record)

    /**
     * If several members report isHost, the last one in the list wins; with none it returns an
     * empty string.
     */
    private fun getHostName(): String {
        var hostName = ""
        memberList.value?.forEach { if (it.isHost()) hostName = it.name.toString() }
        return hostName
    }

    /**
     * Builds the attendee line from every member name, and on the way syncs isHost from the server
     * only for the current user's own entry.
     */
    private fun showNames(it: ArrayList<ContactDataBean>) {
        val names = StringBuilder("正在协同:")
        it.forEach {
            //只有自己的状态跟着服务端变化
            if (it.id == api.userApi.userEntity.id) {
                // The toast fires only when the user turns into host while isHost was not yet
                // true, so repeated list updates do not repeat it.
                if (it.isHost()) {//角色为主持人
                    if (isHost.value != true) {//与实际角色变化表现不一致，弹出吐司提示
                        toastMain("您已成为主持人")
                        isHost.value = true
                    }
                } else isHost.value = false
            }
            names.append(it.name).append(",")
        }
        // Drops the comma that follows the last appended name.
        names.deleteCharAt(names.length - 1)
        attendees.value = names.toString()
    }

    /**
     * Example: 3 members, 1 waiting and 2 invitations give "6".
     */
    private fun getCount() {
        count.value = (memberCount() + waitingList.value!!.size + callingList.value!!.size).toString()
    }

    /**
     * Runs alongside selectAdapter on ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resume()
    }

    /**
     * 媒体流或状态改变
     * @param streamChangeBean
     */
    private fun streamChange(owner: ConferenceRoomActivity, streamChangeBean: StreamChangeBean) {
        // The renderer for that member is looked up on the activity and handed to webRtcUtil with
        // the new stream.
        webRtcUtil.streamChange(streamChangeBean.user_id, streamChangeBean.stream, owner.viewMapMember(streamChangeBean.user_id))
        // A missing scale falls back to "3:4"; when the activity returns a member, its stream is
        // updated and pushed through changeBean so the list is rebuilt.
        owner.setScale(streamChangeBean.user_id, streamChangeBean.stream.scale ?: "3:4")?.let {
            it.stream = streamChangeBean.stream
            changeBean.value = it
        }
        streamChangeBean.stream.video
    }

    private fun memberObserver(owner: ConferenceRoomActivity, it: ArrayList<ContactDataBean>) {
        count.value = it.size.toString()
        //刷新成员列表
        owner.memberInflates(ArrayList(it))
        //刷新视频状态
        webRtcUtil.syncVideoState(it)
    }

    /**
     * Chooses the exit path by matching the message text case-insensitively: two known texts open
     * a dialog that finishes the activity when pressed or dismissed, and anything else exits at
     * once.
     */
    @SuppressLint("SetTextI18n")
    fun leave(owner: ConferenceRoomActivity, s: String) {
        when {
            s.contains("房间已满", true) -> {
                AlertDialog.Builder(owner)
                    .setTitle("无法加入会议")
                    .setMessage("与会者人数已达上限")
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                        owner.finish()
                    }
                    .setOnDismissListener { owner.finish() }
                    .show()
            }

            s.contains("黑名单", true) -> {
                AlertDialog.Builder(owner)
                    .setTitle(owner.getString(R.string.tips))
                    .setMessage(s)
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                        owner.finish()
                    }
                    .setOnDismissListener { owner.finish() }
                    .show()
            }
            else -> {
                // Only this branch posts conference event 3 and sets leave to true, which stops
                // onDestroy from touching the MIS group.
                roomBean.value?.conferenceEvent(3)?.apply { api.conferenceEvent.postValue(this) }
                leave = true
                toastMain(s)
                owner.finish()
            }
        }
    }

    /**
     * Works on a copy and always assigns it back, so observers fire even when the code from toSet
     * matches none of the cases.
     */
    private fun synchronizationList(owner: ConferenceRoomActivity, changeBean: ContactDataBean) {
        //头像表情变化不做处理
        if (changeBean.id.isEmpty()) return
        // index is -1 when the changed member is not yet in the list.
        val list = arrayListOf<ContactDataBean>().apply { addAll(memberList.value!!) }
        //根据变化更新列表中数据
        var index = list.indexOfFirst { changeBean.id == it.id }
        // Code 2 appends the member and adds its view, 4 removes the entry at index and 5 replaces
        // it in place.
        when (changeBean.toSet(index)) {
            2 -> {
                list.add(changeBean)
                owner.addCurtainView(changeBean, index)
            }
            4 -> list.removeAt(index)
            5 -> list[index] = changeBean
        }
        memberList.value = list
    }

    /**
     * Answers a remote offer: ICE servers from the message are converted, webRtcUtil builds the
     * answering connection, and the callback sets the local description and sends the answer.
     */
    private fun receiveOffer(it: SdpBean, owner: ConferenceRoomActivity) {
        //peerConnectionAnswer
        val iceServers = it.ice_server.converterLinked { it.toIceServer() }
        // Captured before the callback because the callback's own parameters shadow it.
        val user_id = it.user_id
        webRtcUtil.peerConnectionAnswer(
            iceServers,
            user_id,
            videoSelected.value == true,
            audioSelected.value == true,
            it.signal.sdp
        ) { connection: PeerConnection, description: SessionDescription ->

            connection.setLocalDescription(SimpleSdpObserver(), description)
            //answer发送给服务器
            api.sendAnswer(SdpBean(roomId, user_id, DescriptionBean(description.description)))
                .subscribeObserver { }
        }
    }

    /**
     * Runs once the join succeeds; the participant list feeds both WebRTC and memberList, with
     * null treated as empty for WebRTC.
     */
    private fun joinToRoom(owner: ConferenceRoomActivity, it: ConferenceDataBean) {
        //建立音视频连接
        webRtcUtil.join(it.participants ?: arrayListOf())
        //通知会议状态
        api.conferenceEvent.postValue(it.conferenceEvent(2))
        //更改标识
        leave = false
        // The next assignments to roomBean, master, memberList and isHost fire their observers in
        // this order.
        title.value = it.issues
        //持有房间实体
        roomBean.value = it
        //判断是否为房主
        master.value = it.creater == api.userApi.userEntity.id
        //持有列表
        memberList.value = it.participants!!
        //判断自己是否为主持人
        isHost.value = it.isHost()
        //持有会议id
        conference_id = it.conference_id
        //会议持续时间
        owner.addSecondRotate {
            // Each tick of the timer recomputes elapsed time from the room's start_time.
            date.value = Date().toDurationTime(it.start_time)
        }
        //获取影像链接
        if (it.organization_id.isNotEmpty()) {
            // Requested only when the room has an organization id; a failure is ignored and leaves
            // the web page empty.
            api.getCloudFilm(CloudFilmBean(it.observation_uid, it.organization_id))
                .subscribeObserver(errorBlock = { }) { webEntity.value?.setUrl(it) }
        }
        //创建会议时跳转联系人
        if (owner.intent.getStringExtra("type") == "create") memberList.value?.apply { ARouterUtil.contact(roomId, this) }
        //加入旧医学影像服务
        if (it.mis_service.mis_endpoint.isNotEmpty()) createOrAddGroup("add", it.mis_service.mis_endpoint)
    }

    /**
     * States 5 and 6 tear down that member's connection, state 4 starts an offer to it, and every
     * state is then forwarded as a member change.
     */
    private fun stateChange(signal: SignalingClient, it: StateChangeBean) {
        when (it.user.state) {

            5, 6 -> leaveRoom(it.user.id)

            4 -> createOffer(signal, it)
        }

        changeBean.value = it.user
    }

    /**
     * Builds one row entity per member, passing the fixed value 0 and the member's position in the
     * list.
     */
    @SuppressLint("SetTextI18n")
    fun refreshMemberEntities(
        model: ConferenceRoomModel,
        it: List<ContactDataBean>
    ): ArrayList<ConferenceRoomMemberEntity> {
        Timber.i("ConferenceRoomMemberFragment refresh")
        return arrayListOf<ConferenceRoomMemberEntity>().apply {
            it.forEachIndexed { index, bean ->
                add(ConferenceRoomMemberEntity(bean, model, 0, index))
            }
        }
    }

    /**
     * Builds one waiting-row entity per applicant; the loop index is not used.
     */
    @SuppressLint("SetTextI18n")
    fun refreshWaitingEntities(
        model: ConferenceRoomModel,
        it: List<ContactDataBean>
    ): ArrayList<ConferenceRoomWaitingEntity> {
        return arrayListOf<ConferenceRoomWaitingEntity>().apply {
            it.forEachIndexed { index, bean ->
                add(ConferenceRoomWaitingEntity(bean, model))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshCallingEntities(
        model: ConferenceRoomModel,
        it: List<InvitePetitionBean>
    ): ArrayList<ConferenceRoomCallingEntity> {
        return arrayListOf<ConferenceRoomCallingEntity>().apply {
            it.forEachIndexed { index, bean ->
                add(ConferenceRoomCallingEntity(bean, model))
            }
        }
    }

    /**
     * Starts the offering side for a member: creates the connection, sends the offer, then waits
     * for the answer from that same user.
     */
    private fun createOffer(signal: SignalingClient, it: StateChangeBean) {
        //peerConnectionOffer
        webRtcUtil.peerConnectionOffer(
            it.ice_server.converterLinked { it.toIceServer() },
            it.user.id,
            videoSelected.value == true,
            audioSelected.value == true
        ) { connection: PeerConnection, description: SessionDescription ->

            connection.setLocalDescription(SimpleSdpObserver(), description)
            //offer发送给服务器
            api.sendOffer(SdpBean(roomId, it.user.id, DescriptionBean(description.description)))
                .subscribeObserver { }
            //答复
            doSubscribe(signal.receiveAnswer()).filter { a -> a.user_id == it.user.id }.subscribeObserver {
                // A new answer subscription is added each time an offer is made, filtered to that
                // member's id.
                connection.setRemoteDescription(
                    SimpleSdpObserver(),
                    SessionDescription(SessionDescription.Type.ANSWER, it.signal.sdp)
                )
            }
            // The join toast appears only once the local offer exists, not when the state event
            // first arrives.
            toastMain("${it.user.name}进入会议")
        }
    }

    /**
     * Removes the member's view first, then closes its WebRTC connection.
     */
    fun leaveRoom(id: String) {
        removeBlock(id, false)
        webRtcUtil.leave(id)
    }

    /**
     * The 200 ms delay gives the resumed views time before capture restarts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun selectAdapter() {
        post(200) { webRtcUtil.startCapture() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        webRtcUtil.stopCapture()
    }

    /**
     * Disposes WebRTC first; if the room was joined and MIS is active, the last member ends the
     * service on the server and anyone else only quits the group.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webRtcUtil.dispose()
        if (!leave && hasMisService.value == true) {
            if (memberCount() == 1)
                api.endMISService(RoomIdParams(roomId)).subscribeObserver { }
            else quitGroup()
        }
    }

    /**
     * Opens the member panel for this room and disables the button for 300 ms to swallow double
     * taps.
     */
    fun onMemberClick(view: View) {
        (view.context as ConferenceRoomActivity)
            .show(
                "/eWordVideoConferenceMDT/conferenceRoom/member",
                bundleOf(
                    "roomId" to roomId
                )
            )
        view.isEnabled = false
        post(300) { view.isEnabled = true }
    }

    fun onSwitchCamera(view: View) {
        webRtcUtil.switchCamera()
    }

    /**
     * From camera: reuse an existing screen capture or request permission with screenCode; from
     * screen: go back to the camera stream.
     */
    private fun changeStream(video: Int, owner: ConferenceRoomActivity) =
        if (webRtcUtil.isCameraState())
            if (webRtcUtil.isAlreadyScreen())
                webRtcUtil.startScreen(video)
            else
                startScreenCapture(owner, screenCode)
        else
            webRtcUtil.startVideoStream()

    /**
     * Reports the target source to the server first (2 when the camera is live, 1 otherwise) and
     * switches locally only after that succeeds; the Boolean result drives the button state and
     * label.
     */
    fun onScreenClick(view: View) {
        val state = recordLiveData.value == true
        val owner = view.context as ConferenceRoomActivity
        val video = if (webRtcUtil.isCameraState()) 2 else 1

        api.changeStream(ChangeStream(roomId, video, true))
            .flatMap { changeStream(video, owner) }
            .subscribeObserver {
                webRtcUtil.startCapture()
                view.isSelected = it
                screenEnable.value = it
                if (view is TextView) view.text = view.getString(if (it) R.string.screen else R.string.stop_screen)
            }
    }

    /**
     * 录制打开后接下来可能为打开屏幕录制，内置麦克风音频静音
     */
    private fun startRecord(screen: Boolean, owner: ConferenceRoomActivity, state: Boolean): Single<Boolean> {
        // Audio is paused according to the recording flag before either branch runs.
        webRtcUtil.pauseAudioTrack(state)
        return if (screen)
            startScreenCapture(owner, recordCode)
        else
            webRtcUtil.record(state)
    }

    /**
     * Reports 1 to start or 3 to stop recording, then starts local recording and restores the
     * audio track; on error audio is restored with true.
     */
    fun record(record: Boolean, owner: ConferenceRoomActivity): Single<Boolean> {
        owner.dismiss()

        // Screen capture is requested only when starting to record while no screen share is
        // active.
        return doSubscribe(api.changeRecord(RecordState(roomId, if (record) 1 else 3)))
            .flatMap { startRecord(record && !webRtcUtil.isAlreadyScreen(), owner, record) }
            .doOnSuccess {
                webRtcUtil.restartAudioTrack(record)
            }
            .doOnError {
                webRtcUtil.restartAudioTrack(true)
            }
    }

    /**
     * The Single is completed only through the emitter stored in owner.forResultEmitter; if
     * mediaProjectionManager is null no intent is launched and nothing here completes it.
     */
    private fun startScreenCapture(owner: ConferenceRoomActivity, requestCode: Int) =
        Single.create<Boolean> { emitter ->
            emitter.also { owner.forResultEmitter = it }
            owner.mediaProjectionManager
                ?.also {
                    owner.startActivityForResult(
                        it.createScreenCaptureIntent(),
                        requestCode
                    )
                }
        }

    /**
     * Assigning the same value again re-notifies showBean's observer, which runs showFullScreen
     * again.
     */
    fun onNarrowClick(view: View?) {
        showBean.value = showBean.value
    }

    /**
     * True only when a web entity exists and its goBack returns true.
     */
    fun goBack() = webEntity.value?.goBack() == true

    /**
     * Consumes every touch but opens the image detail only on ACTION_UP and only when a URL has
     * been loaded.
     */
    fun onWebClick(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP)
            webEntity.value?.takeIf { it.urlPath.isNotEmpty() }
                ?.let { ARouterUtil.imageDetail(it.urlPath, "", "", view.context, "") }
        return true
    }

    /**
     * Stops the speakerphone observer registered in initData.
     */
    fun dismiss(owner: ConferenceRoomActivity) {
        api.volumeEnabled.removeObservers(owner)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSmallWindowClick(view: View) {
        // Safe to dereference because the value starts as true and is only toggled.
        showSmallWindow.value = !showSmallWindow.value!!
    }


    fun onMeetingInfoClick(view: View) {
        (view.context as ConferenceRoomActivity)
            .show(
                "/eWordVideoConferenceMDT/conferenceRoom/meet/info",
                bundleOf("roomId" to roomId)
            )
        view.isEnabled = false
        post(500) { view.isEnabled = true }
    }


    /**
     * Taking back hands host to the current user; otherwise it goes to the chosen member, with a
     * toast on success.
     */
    fun transferHost(isTakeBack: Boolean, data: ContactDataBean) {
        dismissPopupWindow.value = true
        val hostID = if (isTakeBack) api.userApi.userEntity.id else data.id
        doSubscribe(doErrorUI(api.transferHost(HostParams(hostID, roomId)))).subscribeObserver {
            toastMain(if (isTakeBack) "您已收回主持人" else "已将主持人转交给${data.name}")
        }
    }

    /**
     * On success the returned endpoint is used to create or join the group with the given action.
     */
    fun createMIS(bean: InformationBean, actionTag: String) {
        doSubscribe(doErrorUI(api.createMISService(MISParams(bean.id, roomId))))
            .subscribeObserver(errorBlock = { }) { createOrAddGroup(actionTag, it.mis_endpoint) }
    }

    /**
     *  MIS 请求服务成功
     *  mdt 加入 mis 群组
     */
    private fun createOrAddGroup(actionTag: String, path: String) {
        // The room id serves as both group name and group id.
        val name = roomId
        val groupName = roomId
        val userName = api.userApi.userEntity.id
        // Example: path p, action add, room r and user u give
        // "p&Action=add&GroupName=r&GroupID=r&UserName=u".
        val json = "$path&Action=$actionTag&GroupName=$name&GroupID=$groupName&UserName=$userName"
        // Only creation stores the path that mISServiceInvite later sends.
        if (actionTag == "create") {
            misPath = path
        }
        json.apply { medicalImageWebEntity.value?.setUrl(json) }
        dismissMeetingInfoFragment.value = true //隐藏发起影像请求框框
        isOpenTwoLevel.value = true             // 二级界面可以收起
        hasMisService.value = true              // 状态布局显示
        upArrowVisibility.value = true          // 加载的时候显示三栏 top
    }

    /**
     * 邀请 mis 成员
     */
    private fun mISServiceInvite() {
        doSubscribe(api.mISServiceInvite(InviteParams(roomId, misPath)))
            .subscribeObserver(errorBlock = { }) { }
    }

    /**
     * Code 1 means the group was created and other members are invited; any other code is treated
     * as a failure.
     */
    fun dealCreateMISData(bean: MedicalImageBean) {

        when (bean.code) {
            1 -> mISServiceInvite()
            else -> misFailed(bean)

        }
    }

    /**
     * The collaboration views open only when the result concerns the current user and that user is
     * not the controller.
     */
    private fun addSucceed(data: MedicalImageBean) {
        // 邀请协同DICOM影像
        if (data.userName == api.userApi.userEntity.id && data.controllerName != api.userApi.userEntity.id) {
            isOpenTwoLevel.value = true
            upArrowVisibility.value = true
            hasMisService.value = true
        }
    }

    /**
     * 邀请其他人加入MIS群组结果
     */
    fun dealAddGroup(bean: MedicalImageBean) {

        // Same split as dealCreateMISData: 1 succeeds, anything else fails.
        when (bean.code) {
            1 -> addSucceed(bean)
            else -> misFailed(bean)

        }
    }

    /**
     * Codes 61000 and 6200 only show a message, 6100 ends the service on the server, and other
     * codes show the bean's desc; every path then resets all MIS state.
     */
    private fun misFailed(data: MedicalImageBean) {
        when (data.code) {
            61000 -> {
                toastMain("群组已销毁")
            }
            6100 -> {
                doSubscribe(api.endMISService(RoomIdParams(roomId))).subscribeObserver { }
            }
            6200 -> toastMain("昵称已存在")
            else -> toastMain(data.desc!!)
        }
        clearViews()
        isOpenTwoLevel.value = false
        upArrowVisibility.value = false
        hasMisService.value = false
        isController.value = false
        controllerID.value = ""
        controllerName.value = ""
    }

    /**
     * 转让医学影像控制权结果
     */
    fun dealAppointController(bean: MedicalImageBean) {
        // Shows a failure toast when the returned controller is the current user.
        if (bean.controllerName != null && bean.controllerName == api.userApi.userEntity.id){
            toastMain("转换控制权失败")
        }
    }

    /**
     * Hides the popup and passes the command to the page with the room id twice, the own id and
     * the chosen member id.
     */
    fun appointController(command: String, bean: ContactDataBean) {
        dismissPopupWindow.value = true
        medicalImageWebEntity.value?.javaCallJSWithArgs(command, roomId, roomId, api.userId(), bean.id)
    }

    fun onEndMisClick(view: View) {
        // After confirmation: with no MIS active only local state is reset; a host without control
        // broadcasts the end; anyone else destroys the group through the page.
        AlertDialog.Builder(view.context)
            .setTitle("确认结束影像协同?")
            .setPositiveButton("确认结束") { dialogInterface, _ ->
                dialogInterface.dismiss()
                if (hasMisService.value == false) {
                    clearViews()
                    isOpenTwoLevel.value = false
                    upArrowVisibility.value = false
                    hasMisService.value = false
                    isController.value = false
                    controllerID.value = ""
                    controllerName.value = ""
                } else {
                    if (isHost.value == true && isController.value == false) {
                        api.endMISServiceBroadcast(RoomIdParams(roomId)).subscribeObserver { }
                    } else {
                        closureJoint()
                    }

                }
            }.setNeutralButton("取消") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * 解散 MIS 群组
     */
    private fun closureJoint() {
        // The room id is passed twice, as group name and group id, matching createOrAddGroup.
        medicalImageWebEntity.value?.closureJoint("MIS_Destory", roomId, roomId, api.userApi.userEntity.id)
    }

    /**
     * 退出 MIS 群组
     */
    fun quitGroup() {
        // Uses the same arguments as closureJoint but asks the page to quit the group instead.
        medicalImageWebEntity.value?.quitGroup("MIS_Quit", roomId, roomId, api.userApi.userEntity.id)
    }

    /**
     * Resets all MIS state and announces who ended it; controllerName must not be null here.
     */
    @SuppressLint("SetTextI18n")
    fun destroyMISGroup(bean: MedicalImageBean) {
        clearViews()
        isOpenTwoLevel.value = false
        upArrowVisibility.value = false
        hasMisService.value = false
        isController.value = false
        controllerID.value = ""
        controllerName.value = ""
        toastMain("${getControllerName(bean.controllerName!!)}结束Dicom影像协同")
        // Only the host also ends the service on the server.
        if (isHost.value == true) {
            doSubscribe(api.endMISService(RoomIdParams(roomId))).subscribeObserver { }
        }
    }

    fun clearViews() {
        medicalImageWebEntity.value?.clearViews()
    }

    //遥控权群广播
    fun dealController(bean: MedicalImageBean) {
        // Posted to the main thread so the LiveData values can be set directly; a null controller
        // becomes an empty id.
        launchMain {
            val id = bean.controllerName ?: ""
            controllerID.value = id
            controllerName.value = getControllerName(id)
            isController.value = id == api.userApi.userEntity.id
        }
    }

    /**
     * Returns the own-user label for the current user, the member name for others, and an empty
     * string when the id is not in memberList.
     */
    fun getControllerName(id: String): String {
        var controllerName = ""
        memberList.value?.forEach {
            if (it.id == id) {
                controllerName =
                    if (id == api.userApi.userEntity.id)
                        "您"
                    else it.name!!
            }
        }
        return controllerName
    }

    /**
     * On success the user is dropped from waitingList and a new list is assigned so its observer
     * fires.
     */
    @SuppressLint("SetTextI18n")
    fun entryDeal(isAccess: Boolean, userId: String) {
        doSubscribe(
            api.entryPetitionDeal(
                EntryPetitionParams(
                    is_access_allowed = isAccess,
                    room_id = roomId,
                    user_id = listOf(userId)
                )
            )
        ).subscribeObserver {
            waitingList.value?.apply {
                deleteIf { it.id == userId }
                waitingList.value = ArrayList(this)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun inviteDeal(isAccess: Boolean, userId: String) {
        // Same pattern as entryDeal, matching on the inviting request's user id in callingList.
        doSubscribe(api.invitePetitionDeal(InvitePetitionParams(isAccess, roomId, listOf(userId)))).subscribeObserver {
            callingList.value?.apply {
                deleteIf { it.user.id == userId }
                callingList.value = ArrayList(this)
            }
        }
    }

    /**
     * Sends text over the data channel to the member with that id.
     */
    fun sendDataChannel(id: String, text: CharSequence) {
        webRtcUtil.sendDataChannel(id, text.toString())
    }

    /**
     * Zero before any member list has been set.
     */
    fun memberCount(): Int = memberList.value?.size ?: 0

    /**
     * Reports the current media state: video is 0 when video is off, otherwise 2 when the camera
     * is not live and 1 when it is.
     */
    fun changeStreamState() {
        val video = if (!webRtcUtil.isCameraState()) 2 else 1
        api.changeStream(
            ChangeStream(
                roomId,
                if (videoSelected.value == true) video else 0,
                audioSelected.value == true
            )
        ).subscribeObserver { }
    }
}
