/*
 * Shows call and meeting status in a draggable system overlay window that is added to and removed
 * from the WindowManager directly. Construction inflates the layout and builds the window
 * LayoutParams; show() adds the window and dismiss() removes it, with mIsShow keeping these two
 * calls paired. Touch handling moves the window by raw-coordinate deltas while the finger drags.
 * On release it snaps the window to the left or right edge, using a screen width cached by
 * recordScreenWidth and refreshed when the orientation changes. The dealData and show* methods
 * only switch which of the tip text, avatar container and video renderer are visible and what they
 * display.
 */
package com.jalririo.mdt.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jalririo.mdt.R
import com.jalririo.mdt.base.databinding.ImageViewBindingAdapter
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.bean.room.BeInvitedBean

import org.webrtc.SurfaceViewRenderer

class FloatingView(context: Context) : FrameLayout(context) {

    /**
     * WindowManager  LayoutParams实例
     */
    private lateinit var mLayoutParams: WindowManager.LayoutParams
    /**
     * Set in initWindow during construction, so the later non-null assertions rely on the
     * constructor having run.
     */
    private var mWindowManager: WindowManager? = null
    private lateinit var  view: View
    private lateinit var container:LinearLayout
    private lateinit var avatar:ImageView
    private lateinit var textTip:TextView
    private lateinit var surfaceViewRenderer: SurfaceViewRenderer

    /**
     * Last raw screen position of the finger, used as the anchor for the next ACTION_MOVE delta.
     */
    private var x = 0
    private var y = 0

    /**
     * True between a successful show() and the next dismiss(). Adding the same view twice or
     * removing one that was never added would fail.
     */
    private var mIsShow = false

    /**
     * Set by any ACTION_MOVE and cleared on ACTION_UP, so a drag is not also treated as a click.
     */
    private var isMove = false

    /**
     * Screen width in the orientation recorded in mOrientation, used to find the screen midpoint
     * and the right edge.
     */
    private var mWidthPixels = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mDefaultWidth = 0
    private var mDefaultHeight = 0
    private var mPorterDuffXfermode: PorterDuffXfermode? = null
    /**
     * Left or Right means the window is docked to that edge; Move means a drag is in progress.
     */
    private var mDirection = Direction.Right
    private var mOrientation = 0
    private var mPaint: Paint? = null

    init {
        init()
    }

    private fun init() {
        view = LayoutInflater.from(context).inflate(R.layout.window_floating_conference, this, true)
        container = view.findViewById(R.id.linearLayout)
        avatar = view.findViewById(R.id.avatar)
        textTip = view.findViewById(R.id.tip)
        surfaceViewRenderer = view.findViewById(R.id.surfaceViewRenderer)
        initWindow()
    }

    private fun initWindow() {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mLayoutParams = WindowManager.LayoutParams()
        // API 26 and later require TYPE_APPLICATION_OVERLAY; earlier versions use TYPE_PHONE.
        // Either type needs the overlay permission before addView succeeds.
        mLayoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        mLayoutParams.format = PixelFormat.RGBA_8888
        // START|TOP makes mLayoutParams.x and y offsets from the screen's top-left corner, which
        // the drag arithmetic assumes.
        mLayoutParams.gravity = Gravity.START or Gravity.TOP
        // The window never takes focus, and touches outside it pass through to the windows behind.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        mLayoutParams.width = LayoutParams.WRAP_CONTENT
        mLayoutParams.height = LayoutParams.WRAP_CONTENT

        recordScreenWidth()
    }

    /**
     * Only the "call" type is handled. Any other type, or a null bean, leaves the view unchanged.
     */
    fun dealData(type: String, invitedBean: BeInvitedBean?) {
        when(type){
            "call" -> {
                invitedBean?.run {
                    if(invitedBean != null) {
                        showCalling(inviter_avatar)
                    }
                }
            }
        }
    }

    private fun showCalling(portrait:String?){
        container.visibility = View.VISIBLE
        surfaceViewRenderer.visibility = View.GONE

        textTip.visibility = View.VISIBLE
        textTip.setText(textTip.getString(R.string.calling))
        textTip.setTextColor(ContextCompat.getColor(textTip.context, R.color.white))

        ImageViewBindingAdapter.setDefaultImage(avatar, portrait)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if(mWindowManager != null) {

            val newOrientation = resources.configuration.orientation

            // The width is re-read after a rotation so that the midpoint and right-edge snap use
            // the current width.
            if (newOrientation != mOrientation) {
                recordScreenWidth()
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    // Deltas are taken from the previous event, and the anchor is then moved, so
                    // each move adds only its own step. For example, down at rawX 100 and a move
                    // to 130 shifts x by 30.
                    val changeX = nowX - x
                    val changeY = nowY - y
                    x = nowX
                    y = nowY
                    mLayoutParams.x = mLayoutParams.x + changeX
                    mLayoutParams.y = mLayoutParams.y + changeY
                    // Only the left and top are clamped at 0; the window can still be dragged past
                    // the right or bottom edge.
                    if (mLayoutParams.x < 0) {
                        mLayoutParams.x = 0
                    }
                    if (mLayoutParams.y < 0) {
                        mLayoutParams.y = 0
                    }

                    // Invalidates once on entering the drag state, not on every move.
                    if (mDirection != Direction.Move) {
                        mDirection = Direction.Move
                        invalidate()
                    }
                    mWindowManager!!.updateViewLayout(this, mLayoutParams)
                    isMove = true
                }
                MotionEvent.ACTION_UP -> {
                    // Snaps by where the finger is lifted. With a width of 1080, lifting at rawX
                    // 700 (more than 540) docks the window right at x = 1080 - measuredWidth.
                    handleDirection(event.rawX.toInt(), event.rawY.toInt())
                    invalidate()
                    mWindowManager!!.updateViewLayout(this, mLayoutParams)
                    // Returning false after a drag skips super.onTouchEvent, so no click fires. A
                    // tap without movement still reaches super.
                    if (isMove) {
                        isMove = false
                        return false
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    //记录宽度与旋转的方向
    private fun recordScreenWidth() {
        mOrientation = resources.configuration.orientation
        val display = DisplayMetrics()
        mWindowManager!!.defaultDisplay.getMetrics(display)
        mWidthPixels = display.widthPixels
    }

    /**
     * Only x is compared with half the screen width; y is ignored and keeps its current value.
     */
    private fun handleDirection(x: Int, y: Int) {
        if (x > mWidthPixels / 2) {
            mDirection = Direction.Right
            mLayoutParams.x = mWidthPixels - measuredWidth
        } else {
            mDirection = Direction.Left
            mLayoutParams.x = 0
        }
    }

    fun show() {
        if (!mIsShow) {
            // A window that is still at the origin and set to Right is moved to the right side
            // before it is first added.
            if (mLayoutParams.x == 0) {
                if (mLayoutParams.y == 0) {
                    if (mDirection === Direction.Right) {
                        mLayoutParams.x = mWidthPixels - mDefaultWidth
                        mLayoutParams.y = 0
                    }
                }
            }
            // When the last state was a drag, the window's left x is treated like a release point
            // to choose the edge.
            if (mDirection === Direction.Move) {
                handleDirection(mLayoutParams.x, mLayoutParams.y)
            }
            mWindowManager!!.addView(this, mLayoutParams)
            mIsShow = true
        }
    }

    fun dismiss() {
        if (mIsShow) {
            mWindowManager!!.removeView(this)
            mIsShow = false
        }
    }

    /**
     * Shows the not-answered tip in white and an oval avatar, and hides the video.
     */
    fun showCallFailed() {
        textTip.visibility = View.VISIBLE
        textTip.setText(textTip.getString(R.string.not_answered))
        textTip.setTextColor(ContextCompat.getColor(textTip.context, R.color.white))

        container.visibility = View.VISIBLE
        ImageViewBindingAdapter.setOvalImage(avatar, "portrait", true)
        surfaceViewRenderer.visibility = View.GONE
    }

    fun showNotJoined() {
        textTip.visibility = View.VISIBLE
        textTip.setText(textTip.getString(R.string.not_joined))
        textTip.setTextColor(ContextCompat.getColor(textTip.context, R.color.white))

        container.visibility = View.VISIBLE

        // High priority with no disk caching, fitted and then cropped to a circle.
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .transform(CircleCrop())
        Glide.with(avatar.context)
            .load("portrait")
            .apply(options)
            .into(avatar)
        surfaceViewRenderer.visibility = View.GONE
    }

    /**
     * Video only: the tip and the avatar container are both hidden.
     */
    fun showMeetingByOpenCamera(){
        textTip.visibility = View.GONE
        container.visibility = View.GONE
        surfaceViewRenderer.visibility = View.VISIBLE

    }

    /**
     * The tip text is fixed rather than computed, and the avatar is replaced by a drawable
     * resource.
     */
    fun showMeetingByNotOpenCamera(){
        textTip.visibility = View.VISIBLE
        textTip.text = "00:06"
        textTip.setTextColor(ContextCompat.getColor(textTip.context, R.color.color_FF35CFBA))

        container.visibility = View.VISIBLE

        avatar.setImageDrawable(ContextCompat.getDrawable(avatar.context, R.drawable.ic_meeting))
        surfaceViewRenderer.visibility = View.GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }


    /**
     * Left and Right are the docked states; Move is set only while a drag is in progress.
     */
    enum class Direction {
        Left, Right, Move
    }


}
