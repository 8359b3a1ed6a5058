/*
 * Binding adapters that load images into an ImageView through Glide. Data binding picks one by the
 * attributes a layout sets: android:src alone, with oval, with oval and host, with radius,
 * srcCompat with radius, or android:src bound to an Int resource. Every Glide request here uses
 * high priority and no disk cache. The avatar variants read the current user's sex through
 * imageView.api() and compare it with R.string.woman to choose the woman or man default portrait
 * for the placeholder and the error image.
 */
package com.jalririo.mdt.base.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.lannolin.binding.util.dip

object ImageViewBindingAdapter {

    /**
     * 原始图片
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(imageView: ImageView, url: String) {
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }

    /**
     * 头像，按用户性别显示默认头像
     */
    @JvmStatic
    @BindingAdapter("src")
    fun setDefaultImage(imageView: ImageView, src:String?) {
        val api = imageView.api()
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .error(if (api.userApi.userEntity.sex == imageView.getString(R.string.woman))R.mipmap.default_portrait_woman else R.mipmap.default_portrait_man)
            .placeholder(if (api.userApi.userEntity.sex != imageView.getString(R.string.woman))R.mipmap.default_portrait_man else R.mipmap.default_portrait_woman)

        // A null src gives Glide no model to fetch, so one of the default portraits is shown.
        Glide.with(imageView.context).load(src).apply(options).into(imageView)
    }

    /**
     * 头像，可裁剪为圆形
     */
    @JvmStatic
    @BindingAdapter("android:src", "oval")
    fun setOvalImage(imageView: ImageView, src:String?, oval:Boolean) {
        val api = imageView.api()
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()

        // Crops to a circle only when oval is true; otherwise the image stays fitted to the view.
        if (oval) {
            options.transform(CircleCrop())
        }

        options.error(if (api.userApi.userEntity.sex == imageView.getString(R.string.woman))R.mipmap.default_portrait_woman else R.mipmap.default_portrait_man)
            .placeholder(if (api.userApi.userEntity.sex != imageView.getString(R.string.woman))R.mipmap.default_portrait_man else R.mipmap.default_portrait_woman)

        Glide.with(imageView.context).load(src).apply(options).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("android:src", "oval", "host")
    fun setOvalImage(imageView: ImageView, src: String?, oval: Boolean, host: String) {
        val api = imageView.api()
        // Unlike the two-attribute variant, a null or empty src returns before any request. The
        // view keeps whatever image it already had, and no default portrait appears.
        if (src.isNullOrEmpty()) {
            return
        }

        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()

        if (oval) {
            options.transform(CircleCrop())
        }
        options.error(if (api.userApi.userEntity.sex == imageView.getString(R.string.woman))R.mipmap.default_portrait_woman else R.mipmap.default_portrait_man)
            .placeholder(if (api.userApi.userEntity.sex != imageView.getString(R.string.woman))R.mipmap.default_portrait_man else R.mipmap.default_portrait_woman)

        // host is joined by plain concatenation with no separator added, e.g. host "h/" and src
        // "p.png" load "h/p.png".
        Glide.with(imageView.context).load(host + src).apply(options).into(imageView)
    }

    /**
     * 圆角图片
     */
    @JvmStatic
    @BindingAdapter("android:src", "radius")
    fun setImageRadius(imageView: ImageView, url: String, radius:Int) {
        val dip = radius.dip()
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .transform(RoundedCorners(dip))
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    /**
     * 圆角图片
     */
    @JvmStatic
    @BindingAdapter("srcCompat", "radius")
    fun seImageWrap(imageView: ImageView, url: String, radius:Int) {
        val dip = radius.dip()
        val options = RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .transform(RoundedCorners(dip))
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    /**
     * 资源图片
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        // Used when android:src is bound to an Int; data binding tells it apart from the String
        // overload by the argument type.
        imageView.setImageResource(resource)
    }
}
