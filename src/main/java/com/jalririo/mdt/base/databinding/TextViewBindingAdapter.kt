/*
 * Loads remote images with Glide and places them as compound drawables on a TextView, either above
 * the text or as a circular image on the left. Both paths go through headUrl, which wraps the
 * address in a GlideUrl with empty headers. Results arrive in SimpleTarget callbacks that keep the
 * other three compound drawables as they were.
 */
package com.jalririo.mdt.base.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object TextViewBindingAdapter {

    fun headUrl(urlString: String): GlideUrl {
        // An empty urlString is replaced with "1", so the GlideUrl constructor does not reject an
        // empty string.
        return GlideUrl(if (TextUtils.isEmpty(urlString)) "1" else urlString, LazyHeaders.Builder().build())
    }

    @JvmStatic
    @BindingAdapter("android:drawableTop")
    fun setDrawableTop(view: TextView, url: String) {
        val options = RequestOptions()
            .centerCrop()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(view.context)
            .load(headUrl(url))
            .apply(options)
            .into(
                object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // setCompoundDrawables needs the bounds set first; here they come from the
                        // drawable's own intrinsic size.
                        resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                        val drawables = view.compoundDrawables
                        // compoundDrawables holds left, top, right and bottom at indexes 0 to 3;
                        // only the top one is replaced.
                        view.setCompoundDrawables(drawables[0], resource, drawables[2], drawables[3])
                    }
                }
            )
    }

    @JvmStatic
    @BindingAdapter("drawableLeftCircle")
    fun drawableCircleLeft(view: TextView, url: String) {
        // An empty url skips loading, so any existing left drawable stays.
        if (!TextUtils.isEmpty(url)) {
            val options = RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(CircleCrop())
            Glide.with(view.context)
                .load(headUrl(url))
                .apply(options)
                .into(
                    object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // The side of the square is the smaller view dimension, e.g. a 200x48
                            // px view gives a 48x48 circle. A view not yet laid out has both
                            // dimensions at 0, so the drawable gets zero size.
                            val minSize = Math.min(view.height, view.width)
                            resource.setBounds(0, 0, minSize, minSize)
                            val drawables = view.compoundDrawables
                            view.setCompoundDrawables(resource, drawables[1], drawables[2], drawables[3])
                        }
                    }
                )
        }
    }

}
