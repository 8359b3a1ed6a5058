/*
 * Plays back the current user's local recording of a conference and lets the user delete it. After
 * storage permissions are granted, init asks ConferenceVideoModel for a record whose file exists,
 * configures the GSY player with its path and starts playback; a denial closes the screen. isPlay,
 * set once the player is prepared, and isPause, kept by onResume and onPause, gate rotation
 * handling and player release. Deletion goes through a bottom popup whose delete item passes the
 * conference id, record id and path to the model.
 */
package com.jalririo.mdt.ui.conference.history.video

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getResColor
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivityConferenceVideoBinding
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean
import com.jalririo.mdt.inject.bean.RecordBean
import com.jalririo.mdt.ui.conference.history.video.popup.PopupVideoInflate
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.requirePermission
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

@LayoutView(layout = [R.layout.activity_conference_video])
class ConferenceVideoActivity : DataBindingActivity<ConferenceVideoModel, ActivityConferenceVideoBinding>() {

    companion object {

        const val video = "/eWordVideoConferenceMDT//conference/video"
    }

    /**
     * Record chosen in init; it stays null when no matching local file exists, and then the player
     * gets a null URL and delete sends nothing.
     */
    private var bean: RecordBean? = null
    //参数，由Intent值带入
    lateinit var conferenceDetailDataBean: ConferenceDetailDataBean
    //播放判断
    private var isPlay = false
    //横竖屏工具
    private lateinit var orientationUtils: OrientationUtils
    //popup
    private var popupWindow: PopupWindow? = null
    //页面是否被隐藏
    private var isPause = true

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The grant result handed to the callback decides, through requireInit, whether init runs
        // or the screen closes with a toast.
        requirePermission(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ){
            requireInit(it)
        }
    }

    private fun requireInit(granted:Boolean){
        if (granted){
            init()
        }
        else {
            finish()
            toastMain("未打开读写文件权限")
        }
    }

    fun init() {
        // getBean returns null when the current user has no record whose content is an existing
        // file.
        val bean = model.getBean(conferenceDetailDataBean)
        if (bean!=null && bean.content.isEmpty()){
            toastMain("会议录制已被清除")
        }
        // Kept for the player URL and for deletion; rotation stays disabled until onPrepared
        // enables it, so the screen does not rotate before the video is ready.
        this.bean = bean
        //需要横屏旋转时的工具类
        orientationUtils = OrientationUtils(this, binding.videoView)
        //初始不可旋转
        orientationUtils.isEnable = false
        //初始化视屏设置
        GSYVideoOptionBuilder()
            //是否可以滑动界面改变进度，声音等
            .setIsTouchWiget(true)
            //设置是否循环
            .setLooping(false)
            //拖动时是否在进度条上显示进度文字
            .setShowDragProgressTextOnSeekBar(true)
            //是否开启缓存
            .setCacheWithPlay(true)
            //设置视频地址
            .setUrl(this.bean?.content)
            //各屏幕动作
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                // Rotation is enabled and isPlay set only once the video is ready;
                // onConfigurationChanged and onDestroy both check isPlay.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils.isEnable = true
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils.backToProtVideo()
                }
            })
            .setLockClickListener { _, lock ->
                //锁定时禁止旋转
                orientationUtils.isEnable = !lock
            }
            .build(binding.videoView)
        val videoView = binding.videoView
        //设置标题
        videoView.titleTextView.run {
            visibility = View.VISIBLE
            text = conferenceDetailDataBean.issues
        }
        //隐藏返回
        videoView.backButton.visibility = View.GONE
        // orientationUtils switches orientation before the fullscreen window opens; onBackPressed
        // clicks this button while in landscape.
        videoView.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoView.startWindowFullscreen(this, true, true)
        }
        //设置底部进度条颜色
        videoView.setBottomProgressBarDrawable(ContextCompat.getDrawable(videoView.context, R.drawable.video_new_progress))
        //dialog 进度条颜色
        videoView.setDialogProgressBar(ContextCompat.getDrawable(videoView.context, R.drawable.video_new_progress))
        //dialog 音量条颜色
        videoView.setDialogVolumeProgressBar(
            ContextCompat.getDrawable(
                videoView.context,
                R.drawable.video_new_volume_progress_bg
            )
        )
        //progressbar 样式和图片更换
        videoView.setBottomShowProgressBarDrawable(
            ContextCompat.getDrawable(videoView.context, R.drawable.video_new_seekbar_progress),
            ContextCompat.getDrawable(videoView.context, R.drawable.video_new_seekbar_thumb)
        )
        //进度弹窗，字体颜色
        videoView.setDialogProgressColor(getResColor(R.color.colorAccent), -11)
        //返回键
        videoView.backButton.setOnClickListener { onBackPressed() }
        // Playback starts only after all options, listeners and drawables above are applied.
        videoView.startPlayLogic()
    }

    /**
     * 页面显示后，回调
     */
    override fun onResume() {
        super.onResume()
        // isPause is cleared here so onConfigurationChanged forwards rotations only while the
        // screen is visible.
        binding.videoView.onVideoResume()
        isPause = false
    }

    /**
     * 页面被隐藏
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.onVideoPause()
        isPause = true
    }

    /**
     * 页面被销毁
     */
    override fun onDestroy() {
        // The current player is released only if a video reached onPrepared.
        super.onDestroy()
        //是否成功播放
        if (isPlay) binding.videoView.currentPlayer.release()
        //释放旋转（未授权时未初始化）
        if (::orientationUtils.isInitialized) orientationUtils.releaseListener()
        // All players are released whether or not anything played.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 物理返回键
     */
    override fun onBackPressed() {
        // In landscape or reverse landscape, back goes to the fullscreen button's handler and the
        // activity stays open.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
            orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            binding.videoView.fullscreenButton.performClick()
        } else {
            // Removes the callbacks set in init and releases all players before the default back
            // handling closes the screen.
            binding.videoView.setVideoAllCallBack(null)
            GSYVideoManager.releaseAllVideos()
            super.onBackPressed()
        }
    }

    /**
     * 旋转屏幕
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration reaches the player only while a prepared video is on a visible
        // screen.
        if (isPlay && !isPause) {
            binding.videoView.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    /**
     * 关闭页面
     */
    fun onBackIconClick(v:View){
        finish()
    }

    /**
     * 弹出弹窗
     */
    fun onDeleteIconClick(v:View){
        //弹窗监听点击事件
        val popup = popup(this, PopupVideoInflate {
            // Every click inside the popup goes to function, which dismisses the popup first.
            function(it)
        })
        //显示弹窗
        popup.showAtLocation(binding.root,Gravity.BOTTOM,0,0)
        //记录弹窗，方便关闭
        popupWindow = popup
    }

    /**
     * Only the text_delete item acts; other ids just close the popup, and without a record no
     * delete request is sent.
     */
    private fun function(view:View){
        popupWindow?.dismiss()
        when(view.id){
            R.id.text_delete->{
                // The local copy lets the mutable property be smart-cast after the null check.
                val bean = bean
                if (bean!=null){
                    model.deleteFile(conferenceDetailDataBean.id,bean.id,bean.content)
                }
            }
        }
    }
}
