/*
 * Binding adapters that attach touch, long-click and double-click listeners to any View. The
 * double-click adapter stores its timing state in the view tag under R.id.doubleClick and consumes
 * every touch event.
 */
package com.jalririo.mdt.base.databinding

import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import com.jalririo.mdt.R

object ViewBindingAdapter{
    @JvmStatic
    @BindingAdapter("android:onTouch")
    fun onTouch(view: View, touchListener: View.OnTouchListener) {
        view.setOnTouchListener(touchListener)
    }

    @JvmStatic
    @BindingAdapter("android:onLongClick")
    fun onLongClick(view: View, onLongClickListener: View.OnLongClickListener) {
        view.setOnLongClickListener(onLongClickListener)
    }

    /**
     * 两次抬起间隔小于500ms视为双击，按下时距上次记录超过1s则重置
     */
    @JvmStatic
    @BindingAdapter("android:onDoubleClick")
    fun onDoubleClick(view: View, onClickListener: View.OnClickListener) {
        // Replaces any listener set through android:onTouch on the same view. Because it returns
        // true, ordinary click listeners on the view do not fire.
        view.setOnTouchListener { v, event ->
            var lastTime = (v.getTag(R.id.doubleClick) as? Long) ?: 0L

            val action = event.action
            when (action) {
                // A stale first tap older than one second is cleared when the next press begins.
                MotionEvent.ACTION_DOWN -> if (System.currentTimeMillis() - lastTime > 1000) {
                    v.setTag(R.id.doubleClick, 0L)
                }
                MotionEvent.ACTION_UP -> {
                    // A tag of 0 means no first tap is pending. E.g. an up at t=1000 stores 1000;
                    // an up at 1300 is 300 ms later, so onClick runs and the tag resets to 0. An
                    // up at 1600 would instead start a new pending tap.
                    if (lastTime == 0L) {
                        v.setTag(R.id.doubleClick, System.currentTimeMillis())
                    } else {
                        if (System.currentTimeMillis() - lastTime < 500) {
                            onClickListener.onClick(v)
                            v.setTag(R.id.doubleClick, 0L)
                        } else {
                            v.setTag(R.id.doubleClick, System.currentTimeMillis())
                        }
                    }
                }
            }
            true
        }
    }
}
