/*
 * Lets PictureSelector load images through Glide. It covers plain loads, preview loads that choose
 * between a normal view and a long-image view, and fixed-size thumbnails for folders and the grid.
 * A single instance, built lazily, is shared through createGlideEngine.
 */
package com.jalririo.mdt.ui.user.info.portrait

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview image: a long image goes into the scalable long-image view, any other into
     * [imageView]; [callback] is told when loading starts and ends.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loads as a Bitmap so that setResource can measure its width and height before choosing a
        // view.
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            // The loading indicator is hidden on failure as well as on success, so a failed load
            // does not leave it showing.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // A null bitmap leaves both views as they were.
                if (resource == null) return
                // Without longImageView the image always goes to imageView. With it,
                // MediaUtils.isLongImg on the bitmap's size decides, and the other view is hidden.
                val long = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                longImageView?.visibility = if (long) View.VISIBLE else View.GONE
                if (long) {
                    longImageView!!.apply {
                        setQuickScaleEnabled(true)
                        setZoomEnabled(true)
                        setDoubleTapZoomDuration(100)
                        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // cachedBitmap leaves the bitmap to Glide rather than letting the
                        // long-image view recycle it.
                        setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                    }
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded as 180 by 180 bitmaps, center-cropped, with the library's
        // placeholder shown while loading.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Without asBitmap, Glide picks the decoder, so an animated GIF in the grid keeps
        // animating at 200 by 200.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy builds the single instance on the first createGlideEngine call and
         * synchronizes that first build.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
