/*
 * Puts a date and time picker over the activity's content frame, not in a window of its own: the
 * base layout is inflated once with the time wheels inside it, added to that frame by show and
 * removed after the slide-out animation by dismiss. The builder's flags, texts and colours are
 * read once, at construction; only its listener is called later, on confirm. The wheels' current
 * indexes are the whole selection: year index plus 1900, month index as Calendar's 0-based month,
 * day index plus one. A change of year or month rebuilds the day wheel.
 */
package com.lannolin.util.pickerview.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.PickerviewTimeBinding
import com.lannolin.util.contrarywind.view.WheelView
import com.lannolin.util.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * A date and time picker that slides up over the bottom of the activity: one wheel for each of
 * year, month, day, hour, minute and second (those the builder's type shows), starting at now.
 * Confirm gives the listener the picked date; cancel, a tap outside or back close it.
 */
class TimePickerView(private val context: Context, private val builder: TimePickerBuilder) {

    /**
     * The picker is added as a child of this frame, so it needs an Activity; activityOf throws for
     * any other context.
     */
    private val content = activityOf(context).findViewById<ViewGroup>(android.R.id.content)!!
    private val inflater = LayoutInflater.from(context)
    /**
     * The content frame only supplies layout parameters here; root is attached in show, not now.
     */
    private val root = inflater.inflate(R.layout.layout_basepickerview, content, false) as ViewGroup
    private val container = root.findViewById<ViewGroup>(R.id.content_container)!!
    private val binding = PickerviewTimeBinding.inflate(inflater, container, true)
    /**
     * True while the slide-out runs, so a second dismiss, such as back right after a tap, starts
     * no second animation.
     */
    private var dismissing = false

    init {
        // The time layout may carry the top bar itself; otherwise it goes above the wheels.
        if (container.findViewById<TextView>(R.id.btnSubmit) == null) {
            // Index 0 puts the bar before the wheels.
            container.addView(inflater.inflate(R.layout.include_pickerview_topbar, container, false), 0)
        }
        val cancel = container.findViewById<TextView>(R.id.btnCancel)!!
        val submit = container.findViewById<TextView>(R.id.btnSubmit)!!
        builder.cancelText?.let { cancel.text = it }
        builder.submitText?.let { submit.text = it }
        // Zero means unset. getColor resolves a resource id, so the value must be an id, not a
        // packed colour.
        if (builder.cancelColor != 0) cancel.setTextColor(ContextCompat.getColor(context, builder.cancelColor))
        if (builder.submitColor != 0) submit.setTextColor(ContextCompat.getColor(context, builder.submitColor))
        cancel.setOnClickListener { dismiss() }
        submit.setOnClickListener {
            // The listener runs before dismiss and gets the confirm button as its view.
            builder.listener(selected().time, it)
            dismiss()
        }
        // root is the full-screen backdrop behind the container.
        root.setOnClickListener { dismiss() }
        // Lets the requestFocus in show give root the focus, so this key listener receives back.
        root.isFocusableInTouchMode = true
        root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) dismiss()
            // Both the down and the up of back are consumed so the activity does not act on it;
            // only the up dismisses, and other keys pass on.
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // One snapshot, so all the wheels start at the same instant.
        val now = Calendar.getInstance()
        val wheels = listOf(binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second)
        val labels = listOf(R.string.pickerview_year, R.string.pickerview_month, R.string.pickerview_day,
            R.string.pickerview_hours, R.string.pickerview_minutes, R.string.pickerview_seconds)
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (builder.type[i]) android.view.View.VISIBLE else android.view.View.GONE
            wheel.label = context.getString(labels[i])
            wheel.setItemsVisibleCount(builder.itemVisibleCount)
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier)
            wheel.setAlphaGradient(builder.alphaGradient)
        }
        // 201 entries, with index 0 for 1900; for example, 2024 gives index 124.
        binding.year.setItems((START_YEAR..END_YEAR).map { it.toString() })
        binding.year.currentItem = now.get(Calendar.YEAR) - START_YEAR
        binding.month.setItems((1..12).map { it.toString() })
        // Calendar's month is 0-based like the index, while the label shows index plus one.
        binding.month.currentItem = now.get(Calendar.MONTH)
        // Must run after the year and month indexes are set, since the day items are built from
        // them.
        updateDays()
        binding.day.currentItem = now.get(Calendar.DAY_OF_MONTH) - 1
        numbers(binding.hour, 24, now.get(Calendar.HOUR_OF_DAY))
        numbers(binding.min, 60, now.get(Calendar.MINUTE))
        numbers(binding.second, 60, now.get(Calendar.SECOND))
        // Assigned last, once every wheel holds its start value.
        binding.year.onItemSelected = { updateDays() }
        binding.month.onItemSelected = { updateDays() }
    }

    private fun numbers(wheel: WheelView, count: Int, current: Int) {
        // The index equals the value: index 7 shows "07".
        wheel.setItems((0 until count).map { String.format("%02d", it) })
        wheel.currentItem = current
    }

    /** The day wheel holds the days of the selected month. */
    private fun updateDays() {
        val month = Calendar.getInstance().apply {
            // clear() drops the time fields, so the date is exactly the first of the month. For
            // indexes 124 and 1, getActualMaximum gives 29.
            clear()
            set(START_YEAR + binding.year.currentItem, binding.month.currentItem, 1)
        }
        binding.day.setItems((1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() })
    }

    private fun selected() = Calendar.getInstance().apply {
        // clear() also zeroes milliseconds. Indexes 124, 1, 28, 9, 5, 0 give 29 February 2024,
        // 09:05:00.
        clear()
        set(START_YEAR + binding.year.currentItem, binding.month.currentItem, binding.day.currentItem + 1,
            binding.hour.currentItem, binding.min.currentItem, binding.second.currentItem)
    }

    /**
     * Whether root is attached is the only showing flag.
     */
    private fun isShowing() = root.parent != null

    fun show() {
        // During the slide-out, root is still attached, so show does nothing until the removal has
        // run.
        if (isShowing()) return
        dismissing = false
        content.addView(root)
        root.requestFocus()
        // Only the container slides; the backdrop appears at once.
        container.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom))
    }

    fun dismiss() {
        if (!isShowing() || dismissing) return
        dismissing = true
        val out = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_out_bottom)
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The removal is posted so it runs after the animation callback rather than inside
                // the draw pass that ends it.
                content.post {
                    content.removeView(root)
                    // Cleared only after the removal, so a dismiss called in between is ignored.
                    dismissing = false
                }
            }
        })
        container.startAnimation(out)
    }

    private companion object {
        /**
         * Both ends are inclusive, which gives 201 years.
         */
        const val START_YEAR = 1900
        const val END_YEAR = 2100

        fun activityOf(context: Context): Activity {
            var c = context
            // Follows baseContext through the wrappers until an Activity; a context that is no
            // wrapper, such as the chain's end, fails.
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            throw IllegalArgumentException("TimePickerView needs an Activity context")
        }
    }
}
