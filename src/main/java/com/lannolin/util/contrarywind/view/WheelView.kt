/*
 * Draws a vertical wheel of strings in a custom View, keeping the scroll as a fractional item
 * index in `position` that touch handling and the animation runnable both move. A drag changes
 * `position` directly; on release, a tap, fling or plain release starts the OverScroller, which
 * works in pixels (index times itemHeight). The runnable advances the scroller each frame,
 * converts pixels back to an index, then snaps to the nearest item and reports it once it settles.
 * `velocityTracker` is non-null only during a touch, which stops the runnable until the finger
 * lifts.
 */
package com.lannolin.util.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import com.jalririo.mdt.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A wheel of text items: the item in the middle band between the two divider lines is the
 * selected one. Dragging or flinging turns it and it always comes to rest on an item; a tap on an
 * item above or below turns it there. Attributes: the `pickerview` styleable (wheelview_*).
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paintOuter = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintCenter = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintDivider = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Read once in init; onDraw uses only its horizontal part.
     */
    private val gravity: Int
    private var lineSpacingMultiplier: Float
    private var visibleCount = 7
    private var alphaGradient = false

    private var items: List<String> = emptyList()
    /** Text drawn after the selected item, such as a unit. */
    var label: String = ""
        set(value) {
            field = value
            invalidate()
        }

    /** Scroll position in items: 0 puts the first item in the middle. */
    private var position = 0f
    /**
     * The index the wheel last settled on, which can differ from `position` while it moves;
     * onItemSelected fires only when this changes.
     */
    private var selected = 0
    /** Called with the new index when the wheel comes to rest on another item. */
    var onItemSelected: ((Int) -> Unit)? = null

    private val scroller = OverScroller(context)
    /**
     * Non-null from the first touch event until ACTION_UP or ACTION_CANCEL, and the animation
     * runnable returns at once while it is set.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * lastY is the previous event's y for incremental dragging; downY is the press point, used
     * only for the touch-slop test.
     */
    private var lastY = 0f
    private var downY = 0f
    private var dragged = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.pickerview, defStyleAttr, 0)
        gravity = a.getInt(R.styleable.pickerview_wheelview_gravity, Gravity.CENTER)
        val textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize,
            resources.getDimension(R.dimen.pickerview_textsize))
        paintOuter.textSize = textSize
        paintCenter.textSize = textSize
        paintOuter.color = a.getColor(R.styleable.pickerview_wheelview_textColorOut,
            ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_out))
        paintCenter.color = a.getColor(R.styleable.pickerview_wheelview_textColorCenter,
            ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_center))
        paintDivider.color = a.getColor(R.styleable.pickerview_wheelview_dividerColor,
            ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_divider))
        // The default divider width is the display density, i.e. one dp.
        paintDivider.strokeWidth = a.getDimension(R.styleable.pickerview_wheelview_dividerWidth,
            resources.displayMetrics.density)
        lineSpacingMultiplier = a.getFloat(R.styleable.pickerview_wheelview_lineSpacingMultiplier, 1.6f)
        a.recycle()
    }

    /** Line height of the text; the text size where the font gives no metrics. */
    private val textHeight: Float
        get() = paintCenter.fontMetrics.let { it.descent - it.ascent }.takeIf { it > 0f } ?: paintCenter.textSize

    /**
     * Row height, e.g. 40 px of text times 1.6 gives 64 px per item.
     */
    private val itemHeight: Float
        get() = textHeight * lineSpacingMultiplier

    /** Replaces the items; the selection stays where it was, within the new count. */
    fun setItems(items: List<String>) {
        this.items = items
        scroller.forceFinished(true)
        // maxOf keeps the range at least 0..0, so an empty list gives 0 and coerceIn never gets an
        // empty range.
        selected = selected.coerceIn(0, maxOf(items.size - 1, 0))
        position = selected.toFloat()
        invalidate()
    }

    var currentItem: Int
        get() = selected
        set(value) {
            scroller.forceFinished(true)
            selected = value.coerceIn(0, maxOf(items.size - 1, 0))
            position = selected.toFloat()
            invalidate()
        }

    /** How many items show; an even count is raised by one to keep a middle item. */
    fun setItemsVisibleCount(count: Int) {
        // E.g. 6 becomes 7, so onMeasure reserves 7 rows.
        visibleCount = if (count % 2 == 0) count + 1 else count
        requestLayout()
    }

    fun setLineSpacingMultiplier(multiplier: Float) {
        lineSpacingMultiplier = multiplier
        requestLayout()
    }

    /** Fades the items out toward the top and bottom. */
    fun setAlphaGradient(gradient: Boolean) {
        alphaGradient = gradient
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = items.maxOfOrNull { paintCenter.measureText(it) } ?: 0f
        // textHeight is added as extra horizontal room beside the widest item and the label.
        val width = (widest + paintCenter.measureText(label) + textHeight).roundToInt() + paddingLeft + paddingRight
        val height = (itemHeight * visibleCount).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val half = itemHeight / 2
        canvas.drawLine(0f, centerY - half, width.toFloat(), centerY - half, paintDivider)
        canvas.drawLine(0f, centerY + half, width.toFloat(), centerY + half, paintDivider)
        if (items.isEmpty()) return
        val metrics = paintCenter.fontMetrics
        // Shifts the baseline so the glyphs' vertical middle sits on the row's y.
        val baselineOffset = -(metrics.ascent + metrics.descent) / 2
        // Draws only rows near the middle, e.g. 7 visible gives reach 4; at position 10.3 items 6
        // through 15 are drawn, clamped to the list, one extra at the bottom because toInt
        // truncates.
        val reach = visibleCount / 2 + 1
        val first = maxOf(0, position.toInt() - reach)
        val last = minOf(items.size - 1, position.toInt() + reach + 1)
        for (i in first..last) {
            val y = centerY + (i - position) * itemHeight
            val distance = abs(y - centerY)
            // Within half a row of the middle means between the two divider lines, so this row
            // uses the centre paint and gets the label.
            val center = distance < half
            val paint = if (center) paintCenter else paintOuter
            val text = items[i]
            val textWidth = paint.measureText(text)
            val labelWidth = if (center) paint.measureText(label) else 0f
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT, Gravity.START -> paddingLeft.toFloat()
                // The label's width counts only for the centre row, so right-aligned text plus
                // label stays inside the padding.
                Gravity.RIGHT, Gravity.END -> width - paddingRight - textWidth - labelWidth
                else -> (width - textWidth - labelWidth) / 2
            }
            // Fades linearly to zero at half the content height plus half a row, e.g. with 224 and
            // 32 a row 128 px away gets 1 - 128/256 = 0.5.
            val alpha = if (alphaGradient) (1f - distance / (centerY - paddingTop + half)).coerceIn(0f, 1f) else 1f
            val oldAlpha = paint.alpha
            paint.alpha = (oldAlpha * alpha).roundToInt()
            canvas.drawText(text, x, y + baselineOffset, paint)
            if (center && label.isNotEmpty()) canvas.drawText(label, x + textWidth, y + baselineOffset, paint)
            // Restores the paint's own alpha so the next row and the next frame start from the
            // configured colour.
            paint.alpha = oldAlpha
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves events to the parent while there is nothing to turn.
        if (items.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                parent?.requestDisallowInterceptTouchEvent(true)
                lastY = event.y
                downY = event.y
                dragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.y - downY) > touchSlop) dragged = true
                // Moving the finger up raises position toward later items; the clamp lets the
                // wheel overshoot the ends by half a row before snapping back.
                position = (position + (lastY - event.y) / itemHeight).coerceIn(-0.5f, items.size - 0.5f)
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                val velocity = tracker.yVelocity
                tracker.recycle()
                // Clearing the tracker is what lets the animation runnable run again.
                velocityTracker = null
                if (!dragged && event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                    val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
                    // Adds the tap's distance from the middle in rows, e.g. 70 px below with 64 px
                    // rows rounds 1.09 to 1, the next item.
                    scrollToItem(position.roundToInt() + ((event.y - centerY) / itemHeight).roundToInt())
                } else if (abs(velocity) > minFling) {
                    // Velocity is negated because a downward finger (positive y velocity) scrolls
                    // back toward earlier items; the pixel bounds keep the fling between the first
                    // and last item.
                    scroller.fling(0, (position * itemHeight).roundToInt(), 0, -velocity.roundToInt(),
                        0, 0, 0, ((items.size - 1) * itemHeight).roundToInt())
                    animateScroll()
                } else {
                    scrollToItem(position.roundToInt())
                }
            }
        }
        return true
    }

    private fun scrollToItem(index: Int) {
        // Clamped to the list and animated over 250 ms in pixel units.
        val target = index.coerceIn(0, items.size - 1)
        val from = (position * itemHeight).roundToInt()
        scroller.startScroll(0, from, 0, (target * itemHeight).roundToInt() - from, 250)
        animateScroll()
    }

    /** Runs the fling or snap frame by frame, then settles on the nearest item. */
    private val animation = object : Runnable {
        override fun run() {
            if (items.isEmpty() || velocityTracker != null) return
            if (scroller.computeScrollOffset()) {
                // Converts the scroller's pixel offset back to a fractional index.
                position = scroller.currY / itemHeight
                invalidate()
                postOnAnimation(this)
                return
            }
            val nearest = position.roundToInt().coerceIn(0, items.size - 1)
            // A fling can stop between items; more than one pixel off starts a snap, which reposts
            // this runnable until it lands within a pixel.
            if (abs(position - nearest) * itemHeight > 1f) {
                scrollToItem(nearest)
                return
            }
            position = nearest.toFloat()
            invalidate()
            if (nearest != selected) {
                selected = nearest
                onItemSelected?.invoke(nearest)
            }
        }
    }

    private fun animateScroll() {
        // Removing any pending run first keeps a single frame chain going at a time.
        removeCallbacks(animation)
        postOnAnimation(animation)
    }
}
