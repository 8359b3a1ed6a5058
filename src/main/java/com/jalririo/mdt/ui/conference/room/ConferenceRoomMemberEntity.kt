/*
 * Binds one conference participant's ContactDataBean to one of two layouts, chosen by layoutIndex,
 * and exposes LiveData fields for that layout. For other members, replacing bean pushes the new
 * stream and state into those fields. For the local user, the video, mic and screen fields are the
 * ConferenceRoomModel's own LiveData. initBinding must run before show, hide or any bean update,
 * since these read the lateinit binding. Click handlers flip the selection LiveData that
 * initBinding observes and forwards to webRtcUtil.
 */
package com.jalririo.mdt.ui.conference.room

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getApi
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer

@LayoutView(layout = [R.layout.holder_conference_member_list, R.layout.holder_conference_room_curtain])
class ConferenceRoomMemberEntity @JvmOverloads constructor(
    contactDataBean: ContactDataBean,
    val model: ConferenceRoomModel,
    private val layoutIndex: Int = 0,
    val position: Int = 0
) : Diff, DataBindInflate<ContactDataBean, ViewDataBinding>, ShowEntity {

    override var bean: ContactDataBean = contactDataBean
        set(value) {
            field = value
            // The local user's video and mic fields are the model's shared LiveData, so only other
            // members are refreshed from the bean here.
            if (!isMe) {
                // Video counts as on for stream video 1 or 2; a null stream gives false.
                videoEnabled.postValue(value.stream?.video == 1 || value.stream?.video == 2)
                micEnabled.postValue(value.stream?.audio ?: false)
                viewEnabled.postValue(value.isMeeting())
                stateText.value = stateChange(value.state)
                statusText.value = statusChange(value.state)
                meeting.value = value.isMeeting()
                name.value = nickName()
            }
            // Runs for every member, so setting bean before initBinding has assigned binding
            // throws UninitializedPropertyAccessException.
            setProperties(binding)
        }

    /**
     * 主持人标签是否显示
     */
    var labelVisibility: Int = if (bean.isHost()) View.VISIBLE else View.GONE

    val meeting: MutableLiveData<Boolean> = MutableLiveData(bean.isMeeting())

    /**
     * 是否是自己
     */
    val isMe: Boolean by lazy {
        // Evaluated once and cached, so a later bean with a different id does not change it.
        bean.id == getApi().userId()
    }

    /**
     * 成员名字
     */
    val name: MutableLiveData<String> by lazy {
        MutableLiveData(nickName())
    }

    /**
     * 屏幕共享的按钮
     */
    val screenEnable: MutableLiveData<Boolean> by lazy {
        // Other members always start with screen sharing off in their own LiveData.
        if (isMe) model.screenEnable else MutableLiveData(false)
    }

    /**
     * 摄像头使能按钮 (是否选中)
     */
    val videoSelect: MutableLiveData<Boolean> by lazy {
        // For other members, the starting value is read from webRtcUtil for this bean's id.
        if (isMe) model.videoSelected
        else MutableLiveData(model.webRtcUtil.videoEnabled(bean.id, true))
    }

    /**
     * 麦克风使能按钮 (是否选中)
     */
    val micSelect: MutableLiveData<Boolean> by lazy {
        if (isMe) model.audioSelected
        else MutableLiveData(model.webRtcUtil.micEnabled(bean.id))
    }

    /**
     * 摄像头使能按钮 (按钮是否可用)
     */
    val videoEnabled: MutableLiveData<Boolean> by lazy {
        // For the local user, enabled and selected are the same LiveData object, so changing one
        // changes the other.
        if (isMe) videoSelect
        else MutableLiveData(bean.stream?.isVideoOpen() == true)
    }

    /**
     * 麦克风使能按钮 (按钮是否可用)
     */
    val micEnabled: MutableLiveData<Boolean> by lazy {
        if (isMe) micSelect
        else MutableLiveData(bean.stream?.audio == true)
    }

    val controlIconVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val stateText: MutableLiveData<String> = MutableLiveData(stateChange(bean.state))

    val statusText: MutableLiveData<String> = MutableLiveData(statusChange(bean.state))

    /**
     * Both values are MATCH_PARENT (-1) until settingSize publishes a fitted size.
     */
    val params: MutableLiveData<FrameLayout.LayoutParams> =
        MutableLiveData(FrameLayout.LayoutParams(-1, -1))

    lateinit var binding: ViewDataBinding

    /**
     * The target aspect ratio as width then height. setScaleSize overwrites it in place.
     */
    private val scaleSize: Array<Int> = arrayOf(1080, 1920)

    /**
     * Only the local user's name gets the "(我)" suffix.
     */
    private fun nickName() = if (isMe) {
        "${bean.name}(我)"
    } else {
        bean.name
    }

    override fun initBinding(context: Context, t: ViewDataBinding) {
        super<DataBindInflate>.initBinding(context, t)
        binding = t
        if (context is AppCompatActivity) {
            // Observers are only registered when the context is an AppCompatActivity. Each
            // selection change is then forwarded to webRtcUtil for this member's id.
            context.lifeModel(ConferenceRoomModel::class.java).let { viewModel ->
                //控制摄像头
                videoSelect.observer(context) {
                    viewModel.webRtcUtil.setVideoEnable(bean.id, it)
                }
                //控制麦克风
                micSelect.observer(context) {
                    viewModel.webRtcUtil.setAudioEnable(bean.id, it)
                }
            }
        }
    }

    fun onLayoutClick(view: View) {
        val context = view.context
        if (context is ConferenceRoomActivity) {
            context.showPressMember(bean)
        }
    }

    fun onCameraClick(v: View) {
        // The local user's buttons do nothing here. For others, the new value is the inverse of
        // the view's current selected state.
        if (isMe) return
        //切换摄像头选中状态
        videoSelect.value = !v.isSelected
    }

    fun onVoiceClick(v: View) {
        if (isMe) return
        //切换麦克风选中状态
        micSelect.value = !v.isSelected
    }

    override fun layoutIndex(): Int {
        return layoutIndex
    }

    /**
     * 渲染到ui上
     */
    override fun show(frameLayout: FrameLayout, block: (String) -> Unit) {
        //渲染房间内的成员ID
        block.invoke(bean.id)
        // The tag lets code holding the view find this entity again.
        binding.root.setTag(R.id.inflate, this)
        // Starts at the container's full size; settingSize then derives the fitted size from it.
        val layoutParams = ViewGroup.LayoutParams(frameLayout.width, frameLayout.height)
        frameLayout.addView(binding.root, layoutParams)
        settingSize(layoutParams)
    }

    /**
     * 隐藏本来的
     */
    override fun hide(params: ViewGroup.LayoutParams) {
        params.apply {
            settingSize(params)
        }
    }

    fun setScaleSize(scaleSize: Array<Int>, params: ViewGroup.LayoutParams) {
        // Exactly two entries are required, otherwise ApiException is thrown.
        if (scaleSize.size != 2) throw ApiException()
        this.scaleSize[0] = scaleSize[0]
        this.scaleSize[1] = scaleSize[1]
        settingSize(params)
    }

    /**
     * 重新计算大小
     * @param layoutParams ViewGroup.LayoutParams
     */
    fun settingSize(layoutParams: ViewGroup.LayoutParams) {
        //是否是宽占满
        val isWidthFull = layoutParams.height * scaleSize[0] - layoutParams.width * scaleSize[1] > 200
        // Example with 1080:1920. A 1080x2400 container gives 2400*1080-1080*1920=518400>200, so
        // the result is 1080x1920. A 2000x1000 container is height-full, giving width
        // 1000*1080/1920=562 (integer division) and height 1000.
        val width = if (isWidthFull) layoutParams.width else layoutParams.height * scaleSize[0] / scaleSize[1]
        val height = if (isWidthFull) layoutParams.width * scaleSize[1] / scaleSize[0] else layoutParams.height
        //重新设置大小
        params.value = FrameLayout.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * 显示状态
     */
    var stateVisibility: Int = when (bean.state) {
        // Visible for calling (1), left (5) and not joined (6). This is fixed at construction.
        1, 5, 6 -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * 显示状态下的图标组合
     */
    var imageGroupVisibility: Int = if (bean.state == 4) View.VISIBLE else View.GONE

    override fun toString(): String {
        return bean.toString()
    }

    /**
     * 与会状态（1 - 呼叫中，2 - 忙线，3 - 拒绝，4 - 会议中，5 - 离开，6 - 未入会）
     */
    private fun stateChange(state: Int) = when (state) {
        // Any state outside 1–6 maps to an empty string.
        1 -> "呼叫中"
        2 -> "忙线"
        3 -> "拒绝"
        4 -> "会议中"
        5 -> "离开"
        6 -> "未入会"
        else -> ""
    }

    private fun statusChange(state: Int) = when (state) {
        // Only calling and not-joined states get a bracketed suffix.
        1 -> "(呼叫中...)"
        6 -> "(未入会)"
        else -> ""

    }

    /**
     * Only other members are clickable, and only if the model's isHost or master was true at
     * construction. A null value counts as false.
     */
    var layoutClickable = !isMe && (model.isHost.value == true || model.master.value == true)

    val viewEnabled = MutableLiveData(bean.isMeeting())

    fun onViewClick(view: View) {
        // The view's context must be ConferenceRoomActivity, otherwise this cast throws.
        val context = view.context as ConferenceRoomActivity
        if (bean.isMeeting()) {
            // Only members currently in the meeting become the model's showBean.
            context.lifeModel(ConferenceRoomModel::class.java).showBean.value = this
        }
    }

    /**
     * Computed once from the initial bean.
     */
    var labelText: String = if (bean.isHost()) "主持人" else ""
}
