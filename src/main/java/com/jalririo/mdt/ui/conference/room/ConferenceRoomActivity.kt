/*
 * Runs a conference room screen whose member video tiles sit in one container, either the main
 * layout or the medical-image layout. A pull-down two-level header switches between the two, and
 * every tile is moved across. viewMap ties each member id to its tile entity, and videoLayout and
 * isOneLevel record which container is current. LiveData observers on the model drive the camera
 * switch, the level, popups and the control icon. Popups for leaving, room info, more actions and
 * member removal send their choices to the API, and tiles can be shown full screen in a separate
 * frame.
 */
package com.jalririo.mdt.ui.conference.room

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity.BOTTOM
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.show
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.deniedPermissions
import com.jalririo.mdt.base.util.getNumberOfCameras
import com.jalririo.mdt.base.util.getSettingIntent
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivityConferenceRoomBinding
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.bean.room.StreamChangeBean
import com.jalririo.mdt.inject.bean.room.StreamStateBean
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.inject.params.RoomIdBeans
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.ui.conference.room.document.MeetingInfoFragment
import com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberFragment
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomIDInflate
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomInflate
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberInflate
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberRemoveInflate
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMoreInflate
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.permission.requirePermission
import com.lannolin.binding.util.dip
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.post
import com.lannolin.binding.util.screenWidth
import com.lannolin.binding.util.toast
import com.lannolin.rx.util.subscribeObserver
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import org.webrtc.SurfaceViewRenderer
import timber.log.Timber
import java.util.TreeMap

@Route(path = ConferenceRoomActivity.room)
@LayoutView(layout = [R.layout.activity_conference_room])
class ConferenceRoomActivity : DataBindingActivity<ConferenceRoomModel,
        ActivityConferenceRoomBinding>() {

    /**
     * Empty unless the "roomId" extra is present.
     */
    @JvmField
    @Autowired
    var roomId = ""

    @JvmField
    @Autowired
    var video = false

    @JvmField
    @Autowired
    var audio = false

    /**
     * Taken from the red point image in initData and stopped in onDestroy; lateinit, so onDestroy
     * depends on initData having run.
     */
    private lateinit var animationDrawable: AnimationDrawable

    /**
     * Only the latest popup is held; each new popup replaces the reference without dismissing the
     * previous one.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Current tile container; replaceView reassigns it after tiles move between levels.
     */
    private lateinit var videoLayout: ViewGroup

    /**
     * Default argument for videoParentView, videoLayoutView and videoParams, so it must be updated
     * before those are called without arguments.
     */
    var isOneLevel = true

    /**
     * Passed to the screen-capture handling in onActivityResult.
     */
    val mediaProjectionManager by
    lazy { ContextCompat.getSystemService(this, MediaProjectionManager::class.java) }

    /**
     * Member id to tile entity; as a TreeMap its values iterate in id order, which memberList and
     * the resize loops follow.
     */
    private val viewMap = TreeMap<String, ConferenceRoomMemberEntity>()

    /**
     * Main-level tile size: for a 1080 px screen width this is 540 × 720 px.
     */
    private val oneContainerParam by
    lazy { LayoutParams(screenWidth / 2, screenWidth * 2 / 3) }

    /**
     * Second-level tiles are a fixed 90 dp square.
     */
    private val twoContainerParams by
    lazy { LayoutParams(dip(90), dip(90)) }

    private fun videoParentView(current: Boolean = isOneLevel) = if (current) binding.mainLayout.frameLayout
    else binding.medicalImageLayout.frameLayout

    private fun videoLayoutView(current: Boolean = isOneLevel) =
            videoParentView(current).findViewById<ViewGroup>(R.id.video_layout)

    private fun videoParams(one: Boolean = isOneLevel) = if (one) oneContainerParam else twoContainerParams

    private var meetingInfoFragment: MeetingInfoFragment? = null

    private var memberFragment: ConferenceRoomMemberFragment? = null

    /**
     * Given to screenMedia when a capture result arrives; set by other code.
     */
    var forResultEmitter: SingleEmitter<Boolean>? = null

    /**
     * videoLayout and the model callbacks are set up before the observers and before
     * super.initData.
     */
    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        window.statusBarColor = Color.BLACK
        Timber.i(
                "videoSelected:" + model.videoSelected.value
                        + "---audioSelected:" + model.audioSelected.value
        )
        videoLayout = videoLayoutView()
        // The model asks for a user's SurfaceViewRenderer through this; the first argument is
        // ignored.
        model.viewBlock = { _, id -> receiveMediaView(videoLayout, id) }
        model.removeBlock = { id, fullScreen -> removeCurtainView(id, fullScreen) }
        // Initial camera-switch state; the `!!` requires videoSelected to already hold a value.
        model.cameraSwitchVisible.value =
                model.videoSelected.value!! && getNumberOfCameras(this) > 1

        // This and the next observer keep the same rule from different sources: switch visible
        // only with video on, screen sharing off and more than one camera.
        observer(model.videoSelected, owner) { selected ->
            model.webRtcUtil.video(selected)
            model.cameraSwitchVisible.value =
                    (selected && getNumberOfCameras(this) > 1 && model.screenEnable.value == false)
        }
        observer(model.screenEnable, owner) { enableScreen ->
            model.cameraSwitchVisible.value =
                    (!enableScreen && model.videoSelected.value == true && getNumberOfCameras(this) > 1)
        }
        // Flipping isOpenTwoLevel opens or closes the second level, which also moves the tiles.
        observer(model.isOpenTwoLevel, owner) { enable ->
            if (enable) openTwoLevel(binding) else finishTwoLevel(binding)
        }
        observer(model.hasMisService, owner) { enable ->
            if (enable) enableSmartRefreshLayout(binding) else disableSmartRefreshLayout(binding)
        }

        observer(model.dismissMeetingInfoFragment, owner) { dismiss ->
            if (dismiss) {
                dismissPopupWindow()
                meetingInfoFragment?.dismiss()
                meetingInfoFragment = null
            }
        }

        observer(model.dismissPopupWindow, owner) { dismiss -> if (dismiss) dismissPopupWindow() }

        // Only the tile whose member id equals the controller id shows its control icon; all
        // others get GONE.
        observer(model.controllerID, owner) { control ->
            viewMap.values.forEach { entity ->
                entity.controlIconVisibility.value = if (entity.bean.id == control) VISIBLE else GONE
            }
        }

        animationDrawable = binding.mainLayout.ivRedPoint.drawable as AnimationDrawable
        animationDrawable.start()

        initRefreshLayout(binding)

        // Hides the full-screen frame after a 10 ms delay; only startFullCurtain makes it visible
        // again.
        post(10) {
            binding.frameLayout.visibility = GONE
        }

        super.initData(owner, savedInstanceState)
    }

    /**
     * With fullScreen true the tile is only detached, keeping its entity in viewMap and its
     * renderer alive for reuse; otherwise both are dropped. An unknown id returns early.
     */
    fun removeCurtainView(id: String, fullScreen: Boolean) {
        val viewFind = getVideoView(id) ?: return
        if (!fullScreen) {
            viewMap.remove(id)
            viewFind.findViewById<SurfaceViewRenderer>(R.id.surface_view).release()
        }
        videoLayout.removeView(viewFind)
    }

    private fun initRefreshLayout(binding: ActivityConferenceRoomBinding) {
        // Title text view of the classic header, rewritten on each state change below.
        val textView = binding.smartRefreshLayout.layout.findViewById<TextView>(ClassicsAbstract.ID_TEXT_TITLE)
        binding.smartRefreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderReleased(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            // Load more is disabled further down; if triggered, it only finishes after 2000 ms
            // without loading.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(2000)
            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            // Refresh loads nothing; it just finishes after 2000 ms.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(2000)
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                // Leaving the second level fades its content out over 1000 ms and clears
                // isOpenTwoLevel. The check avoids setting the same value twice, which would
                // re-run the level observer.
                if (oldState == RefreshState.TwoLevel) {
                    binding.secondFloorContent.animate()
                            .alpha(0f)
                            .duration = 1000
                    if (model.isOpenTwoLevel.value == true) {
                        model.isOpenTwoLevel.value = false
                    }
                }
                // Entering the second level by dragging sets the flag, which runs openTwoLevel and
                // moves the tiles.
                if (newState == RefreshState.TwoLevel && model.isOpenTwoLevel.value == false) {
                    model.isOpenTwoLevel.value = true
                }
                when (newState) {
                    RefreshState.ReleaseToRefresh -> {
                        textView.text = "继续下拉进入协同"
                    }
                    RefreshState.ReleaseToTwoLevel -> {
                        textView.text = "释放进入协同"
                    }
                    else -> textView.text = ""
                }
            }

        })
        // Fades the second-level content in over 2000 ms; returning true lets the header go on
        // into the second level.
        binding.twoLevelHeader.setOnTwoLevelListener { refreshLayout ->
            binding.secondFloorContent.animate()
                    .alpha(1f)
                    .duration = 2000
            true
        }
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Scrolls to the top before opening; tiles move 500 ms later, after the header starts opening.
     */
    private fun openTwoLevel(binding: ActivityConferenceRoomBinding) {
        binding.scrollView.smoothScrollTo(0, 0)
        binding.twoLevelHeader.openTwoLevel(true)

        post(500) {
            replaceView(one = false)
        }
    }

    /**
     * isOneLevel is set first, so videoLayoutView() returns the destination and
     * videoLayoutView(!one) the source. Example: one = false moves tiles from the main layout to
     * the medical-image layout with 90 dp params.
     */
    private fun replaceView(one: Boolean) {
        isOneLevel = one
        replaceVideoView(
                videoLayoutView(!one), videoLayoutView(),
                videoParams()
        )
        videoLayout = videoLayoutView()
    }

    private fun finishTwoLevel(binding: ActivityConferenceRoomBinding) {
        binding.twoLevelHeader.finishTwoLevel()
        replaceView(one = true)
    }

    private fun enableSmartRefreshLayout(binding: ActivityConferenceRoomBinding) {
        binding.smartRefreshLayout.setEnableRefresh(true)
    }

    private fun disableSmartRefreshLayout(binding: ActivityConferenceRoomBinding) {
        binding.smartRefreshLayout.setEnableRefresh(false)
    }

    /**
     * These click handlers only move the header; onStateChanged then updates isOpenTwoLevel, and
     * its observer moves the tiles.
     */
    fun onGotoTwoLevelClick(view: View) {
        binding.scrollView.smoothScrollTo(0, 0)
        binding.twoLevelHeader.openTwoLevel(true)
    }

    fun onGotoMainLayoutClick(view: View) {
        binding.twoLevelHeader.finishTwoLevel()
    }

    /**
     * Three branches: a permanently denied permission opens app settings; a granted one flips
     * video against the button's selected state; otherwise the permission request result becomes
     * the video state. Each change that is applied is followed by changeStreamState.
     */
    fun onVideoClick(view: View) {
        if (deniedPermissions(Manifest.permission.CAMERA)) {
            startActivity(getSettingIntent())
            toast("请在权限管理中打开相机权限")
            return
        }
        if (checkPermissions(Manifest.permission.CAMERA)) {
            model.videoSelected.value = !view.isSelected
            val message = if (view.isSelected) getString(R.string.camera_closed)
            else getString(R.string.camera_opened)
            toastMain(message)
            model.changeStreamState()
        } else {
            requirePermission(this, Manifest.permission.CAMERA) { ok ->
                model.videoSelected.value = ok
                model.changeStreamState()
            }
        }
    }

    /**
     * Same three-branch flow as onVideoClick, for the microphone.
     */
    fun onMicClick(view: View) {
        if (deniedPermissions(Manifest.permission.RECORD_AUDIO)) {
            startActivity(getSettingIntent())
            toast("请在权限管理中打开录音权限")
            return
        }
        if (checkPermissions(Manifest.permission.RECORD_AUDIO)) {
            model.audioSelected.value = !view.isSelected
            val message = if (view.isSelected) getString(R.string.mic_closed)
            else getString(R.string.mic_opened)
            toastMain(message)
            model.changeStreamState()
        } else {
            requirePermission(this, Manifest.permission.RECORD_AUDIO) { ok ->
                model.audioSelected.value = ok
                model.changeStreamState()
            }
        }
    }

    /**
     * Only an OK result with data is forwarded; the request code is passed on unchecked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode != RESULT_OK || intent == null) return

        model.webRtcUtil.screenMedia(intent, requestCode, resultCode, mediaProjectionManager,
                forResultEmitter)
    }

    fun memberInflates(members: MutableList<ContactDataBean>) {
        Timber.w("memberInflates " + members.size)
        addJustMemberView(videoLayout, members, videoParams())
    }

    fun setMemberBean(bean: ContactDataBean) {
        viewMap[bean.id]?.bean = bean
    }


    /**
     * If the member count equals the tile count, only the beans are refreshed, matched by id.
     * Otherwise each tile without a matching member gets a leave toast, leaves viewMap and has its
     * renderer released. The container is then cleared and rebuilt in list order, reusing entities
     * still in viewMap.
     */
    private fun addJustMemberView(
        videoLayout: ViewGroup,
        members: MutableList<ContactDataBean>,
        params: LayoutParams
    ) {
        if (members.size == videoLayout.childCount) {
            members.forEach {
                viewMap[it.id]?.bean = it
            }
        } else {
            // Walks from the last child down to index 0.
            for (i in videoLayout.childCount - 1 downTo 0) {
                val child = videoLayout.getChildAt(i)
                val indexOf = members.indexOfFirst { getVideoId(child) == it.id }
                if (indexOf < 0) {
                    toastMain("${viewMapMember(getVideoId(child))?.name}离开会议")
                    val url = getVideoId(child)
                    viewMap.remove(url)
                    child.findViewById<SurfaceViewRenderer>(R.id.surface_view).release()
                }
            }
            videoLayout.removeAllViews()
            members.forEachIndexed { index, bean ->
                Timber.i("addJustMemberView:name=${bean.name}")
                addCurtainView(videoLayout, bean, params, index)
            }
        }
    }

    private fun getVideoView(id: String) = viewMap[id]?.binding?.run {
        root
    }

    fun addCurtainView(bean: ContactDataBean, index: Int) {
        addCurtainView(videoLayout, bean, videoParams(), index)
    }

    /**
     * A negative index appends the tile, which covers indexOf returning -1; otherwise it is
     * inserted at that position.
     */
    private fun addCurtainView(
        videoLayout: ViewGroup, bean: ContactDataBean,
        params: LayoutParams, index: Int
    ) {
        val curtainView = createRoomMemberView(bean, videoLayout)
        if (index < 0) videoLayout.addView(curtainView, params)
        else videoLayout.addView(curtainView, index, params)
        Timber.w("add view  id = ${bean.id} name = ${bean.name}")
    }

    /**
     * An existing entity for the id is reused with the new bean and receives its current root
     * view; otherwise a new entity is made with 1.
     */
    private fun createRoomMemberView(bean: ContactDataBean, group: ViewGroup): View {
        val inflate = viewMap[bean.id]?.apply {
            this.bean = bean
        } ?: ConferenceRoomMemberEntity(bean, model, 1)

        return setCurtainViewInfo(
                inflate.createView(
                        this, group, getVideoView(bean.id)
                ), inflate
        )
    }

    /**
     * The R.id.video tag holds the member id read by getVideoId, and R.id.inflate holds the entity
     * read by getInflate. Both must be set for the lookups elsewhere to find the tile.
     */
    private fun setCurtainViewInfo(
        view: View,
        inflate: ConferenceRoomMemberEntity
    ): View {
        view.id = viewId()
        view.setTag(R.id.video, inflate.bean.id)
        view.setTag(R.id.inflate, inflate)
        viewMap[inflate.bean.id] = inflate
        return view
    }

    /**
     * Searches the given container by id tag and sizes the tile before returning its renderer;
     * null when no tile carries the id.
     */
    private fun receiveMediaView(videoLayout: ViewGroup, userId: String): SurfaceViewRenderer? {
        Timber.w("receive media view userId = $userId viewMap = $viewMap")
        for (i in 0 until videoLayout.childCount) {
            val child = videoLayout.getChildAt(i)
            if (getVideoId(child) == userId) {
                val surfaceView = child.findViewById<SurfaceViewRenderer>(R.id.surface_view)
                setSize(userId)
                return surfaceView
            }
        }
        Timber.e("receive media view userId = $userId can't find surface view ")
        return null
    }

    private fun getVideoId(child: View): String? {
        return child.getTag(R.id.video) as String?
    }

    /**
     * Parses the member's stream scale as "w:h". Example: "16:9" gives [16, 9]; "" or "1:2:3" fall
     * back to the current tile width and height.
     */
    private fun setSize(userId: String) {
        viewMap.values.forEach {
            if (it.bean.id == userId) {
                val scale = it.bean.stream?.scale ?: ""
                val split = scale.split(":")
                val scale1 = if (split.size != 2 || !TextUtils.isDigitsOnly(split[0])
                        || !TextUtils.isDigitsOnly(split[1])
                ) arrayOf<Int>() else arrayOf(split[0].toInt(), split[1].toInt())

                val params = videoParams()
                val viewSize = arrayOf(params.width, params.height)
                if (scale1.isEmpty()) it.setScaleSize(
                        viewSize, videoParams()
                ) else it.setScaleSize(scale1, videoParams())
            }
        }
    }


    /**
     * When model.goBack() does not handle the press, a hangup request is sent without awaiting its
     * outcome and the activity closes normally.
     */
    override fun onBackPressed() {
        if (!model.goBack()) {
            api.hangup(RoomIdBean(model.roomId)).subscribeObserver { }
            super.onBackPressed()
        }
    }

    private fun dismissPopupWindow() {
        popupWindow?.dismiss()
    }

    private inline fun <reified T> getInflate(view: View) = view.getTag(R.id.inflate) as? T

    // 显示会议号信息弹窗
    fun onTitleClick(view: View) {
        // Both `!!` need title and roomBean loaded, and roomBean must be a ConferenceDataBean.
        val room = view as TextView
        val window = popup(
                this,
                PopupRoomIDInflate(
                        model.title.value!!, model.roomBean.value!! as ConferenceDataBean,
                        this::qrCodeFunction
                )
        )
        window.showAtLocation(binding.root, BOTTOM, 0, 0)
        popupWindow = window
    }

    /**生成二维码 参加会议*/
    private fun qrCodeFunction(view: View) {
        popupWindow?.dismiss()
        when (view.id) {
            R.id.btn_code -> {
                //生成二维码
                val bundle = bundleOf(
                        "roomId" to model.roomId,
                        "conference_id" to model.conference_id,
                        "title" to model.title.value,
                        "time" to model.roomBean.value!!.start_time.toTime("yyyy年MM月dd日 HH:mm ")
                )
                show("/eWordVideoConferenceMDT/conferenceRoom/share", bundle)
                view.isEnabled = false
                post(500) {
                    view.isEnabled = true
                }
            }
        }
    }

    /**
     * The popup is told whether this user is the only member and whether they are host.
     */
    fun onLeaveClick(view: View) {
        val window = popup(
                this,
                PopupRoomInflate(
                        model.memberCount() == 1, model.isHost.value == true
                ) { function(it) }
        )
        window.showAtLocation(binding.root, BOTTOM, 0, 0)
        popupWindow = window
    }

    /**
     * Dismissing the room also ends the MIS service when present. Leaving ends it only when this
     * is the sole member, otherwise it calls quitGroup. Any other view id yields an error Single,
     * so no room request is made.
     */
    private fun function(view: View) {
        popupWindow?.dismiss()
        var msg = ""
        val observable: Single<Info> = when (view.id) {
            R.id.text_dismiss_room -> {
                if (model.hasMisService.value == true) api.endMISService(RoomIdParams(model.roomId)).subscribeObserver { }
                msg = "您已结束会议"
                api.dismissRoom(RoomIdBean(model.roomId))
            }
            R.id.text_leave_room -> {
                if (model.hasMisService.value == true) {
                    if (model.memberCount() == 1) {
                        api.endMISService(RoomIdParams(model.roomId)).subscribeObserver { }
                    } else {
                        model.quitGroup()
                    }
                }
                msg = "您已离开会议"
                api.exitRoom(RoomIdBean(model.roomId))
            }

            else -> Single.error(ApiException())
        }

        observable.subscribeObserver {
            model.leave(this@ConferenceRoomActivity, msg)
        }
    }

    fun onMoreClick(view: View) {
        val window = popup(this, PopupRoomMoreInflate(model.master.value == true))
        window.showAtLocation(binding.root, BOTTOM, 0, 0)
        popupWindow = window
    }

    /**
     * Anchored under the button that was clicked; for any other view id the popup is created and
     * stored but not shown.
     */
    fun onMemberClick(view: View) {
        val popup = popup(
                this, PopupRoomMemberInflate(model.memberList.value!!)
        )
        if (view.id == R.id.btn_set_controller)
            popup.showAsDropDown(binding.medicalImageLayout.btnSetController)
        else if (view.id == R.id.btn_appoint_controller)
            popup.showAsDropDown(binding.medicalImageLayout.btnAppointController)
        popupWindow = popup
    }

    /**
     * Keeps references to the member and meeting-info fragments so later code can dismiss them.
     */
    fun show(fragment: String, args: Bundle) {
        val show = show(supportFragmentManager, fragment, args)
        if (show is ConferenceRoomMemberFragment) {
            memberFragment = show
        }
        if (show is MeetingInfoFragment) {
            meetingInfoFragment = show
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun showFullScreen(entity: ConferenceRoomMemberEntity) {
        if (isFullShow()) closeCurtain(entity)
        else startFullCurtain(entity)
    }

    /**
     * Full screen counts as active whenever the frame holds any child.
     */
    private fun isFullShow() = binding.frameLayout.childCount != 0

    /**
     * Detaches the whole tile container from its parent and shows the frame. After 10 ms the
     * entity shows itself there, and its callback detaches its tile with fullScreen true, keeping
     * the entity in viewMap.
     */
    private fun startFullCurtain(entity: ConferenceRoomMemberEntity) {
        val source = videoParentView()
        source.removeView(videoLayout)

        binding.frameLayout.visibility = VISIBLE

        binding.frameLayout.removeAllViews()
        post(10) {
            entity.show(binding.frameLayout) { id ->
                removeCurtainView(id, true)
            }
        }
    }

    /**
     * Reattaches the container, clears the frame and inserts the entity's tile at its member-list
     * index. addJustMemberView then reconciles the remaining tiles, and the entity is restored to
     * tile size.
     */
    private fun closeCurtain(
        entity: ConferenceRoomMemberEntity, targetLayout: ViewGroup = videoLayout,
        params: LayoutParams = videoParams()
    ) {
        val source = videoParentView()
        source.addView(videoLayout)

        val list = model.memberList.value as ArrayList<ContactDataBean>? ?: arrayListOf()
        binding.frameLayout.visibility = GONE
        binding.frameLayout.removeAllViews()
        addCurtainView(entity.bean, list.indexOf(entity.bean))
        addJustMemberView(
                targetLayout, model.memberList.value
                as ArrayList<ContactDataBean>? ?: arrayListOf(), params
        )
        entity.hide(videoParams())
        targetLayout.visibility = VISIBLE
    }

    /**
     * next() is never called, so hasNext stays true while the old group has children; taking child
     * 0 each time moves every child in order. All entities are then resized to the new params.
     */
    private fun replaceVideoView(
        oldViewGroup: ViewGroup, replaceViewGroup: ViewGroup,
        layoutParams: LayoutParams
    ) {
        val iterator = oldViewGroup.iterator()
        while (iterator.hasNext()) {
            val child = oldViewGroup.getChildAt(0)
            oldViewGroup.removeView(child)
            replaceViewGroup.addView(child, layoutParams)
        }
        viewMap.values.forEach { it.settingSize(layoutParams) }
    }

    /**
     * Releases every tile renderer, using a safe call because the lookup may find none, and
     * empties viewMap.
     */
    override fun onDestroy() {
        super.onDestroy()

        popupWindow?.dismiss()
        meetingInfoFragment?.dismiss()
        meetingInfoFragment = null
        model.dismiss(this)
        viewMap.values.forEach { entity ->
            val render =
                entity.binding.root.findViewById<SurfaceViewRenderer>(R.id.surface_view)
            render?.release()
        }
        viewMap.clear()
        animationDrawable.stop()
        model.clearViews()
    }

    /**
     * Replaces the stream state while keeping video and audio; missing values default to 1 and
     * true.
     */
    fun setScale(userId: String, s: String): ContactDataBean? = viewMap[userId]?.bean?.apply {
        stream = StreamStateBean(stream?.video ?: 1, stream?.audio ?: true, s)
    }

    /**
     * Closes the member fragment and any popup before showing the removal popup for this member.
     */
    fun showPressMember(bean: ContactDataBean) {
        memberFragment?.dismiss()
        popupWindow?.dismiss()
        val window =
                popup(this, PopupRoomMemberRemoveInflate(bean) { function(bean, it) })
        window.showAtLocation(binding.root, BOTTOM, 0, 0)
        popupWindow = window
    }

    /**
     * Only text_remove acts. After the remove call, the toast and model.leaveRoom run on the UI
     * thread; the message depends on whether the member was still being called.
     */
    private fun function(data: ContactDataBean, view: View) {
        popupWindow?.dismiss()

        when (view.id) {
            R.id.text_remove -> {
                api.remove(RoomIdBeans(listOf(data.id), model.roomId)).subscribeObserver {
                    runOnUiThread {
                        if (data.isCalling()) {
                            toastMain("您已取消对${data.name}的呼叫")
                        } else {
                            toastMain("您已将${data.name}移出会议")
                        }
                        model.leaveRoom(data.id)
                    }
                }
            }
        }
    }

    /**
     * Any non-zero video value counts as enabled; updates are ignored for ids without a tile.
     */
    fun streamChange(change: StreamChangeBean) {
        viewMap[change.user_id]?.apply {
            videoEnabled.value = change.stream.video != 0
            micEnabled.value = change.stream.audio
        }
    }

    /**
     * A new list built from the current entities, in id order.
     */
    fun memberList(): ArrayList<ConferenceRoomMemberEntity> {
        return arrayListOf(*viewMap.values.toTypedArray())
    }

    fun viewMapMember(uuid: String?) : ContactDataBean? {
         return viewMap[uuid]?.bean
    }

    companion object {
        const val room = "/eWordVideoConferenceMDT/conferenceRoom"
    }
}
