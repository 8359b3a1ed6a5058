/*
 * Portrait screen that shows the current portrait as a circle and lets the user replace it.
 * onMoreClick shows the PopupPortraitInflate sheet. function checks the needed permissions and
 * opens PictureSelector with a request code. onActivityResult hands the picked media to
 * model.uploadFile. When model.portraitPath later holds a non-empty path, showPortrait loads it
 * from the server base URL. popupWindow tracks the sheet so it can be closed before a new one
 * opens or once an option is picked.
 */
package com.jalririo.mdt.ui.user.info.portrait

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivityPortraitBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.requirePermission
import com.lannolin.binding.util.observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle

@LayoutView(layout = [R.layout.activity_portrait])
class PortraitActivity : DataBindingActivity<PortraitModel, ActivityPortraitBinding>() {
    companion object {
        const val portrait = "/eWordVideoConferenceMDT//portrait"
    }

    /**
     * Starting portrait taken from the intent's portraitUrl extra; it is empty when the extra is
     * missing.
     */
    private var portraitUrl = ""

    /**
     * The sheet most recently shown. It is kept so that a second tap on "more" closes the old
     * sheet instead of stacking a new one on top.
     */
    private var popupWindow: PopupWindow? = null

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        portraitUrl = intent.getStringExtra("portraitUrl") ?: ""
        showPortrait(portraitUrl)
        // Empty paths are ignored. Otherwise the string is concatenated with no separator added: a
        // path of "/a.jpg" gives examRetrieveUrl + "eWordResourceManager/a.jpg". The slash must
        // therefore come from the path itself.
        model.portraitPath.observer(owner) { if (it.length > 0) showPortrait(getString(R.string.examRetrieveUrl) + "eWordResourceManager" + it) }
    }


    fun onBackIconClick(view: View) {
        finish()

    }

    fun onMoreClick(view: View) {
        popupWindow?.apply { dismiss() }
        // ::function becomes the callback for every sheet row. The new window is shown at the
        // bottom of the root view and then stored so later taps can dismiss it.
        popup(PopupPortraitInflate(::function))
                .apply { showAtLocation(binding.root, Gravity.BOTTOM, 0, 0) }
                .also { popupWindow = it }
    }

    private fun function(view: View) {
        // The sheet closes first, whichever row was tapped, before any permission dialog or picker
        // appears.
        popupWindow?.dismiss()
        when (view.id) {
            R.id.text_take_photo -> {
                // The camera opens only when the callback reports true; otherwise a toast asks the
                // user to enable the camera permission in settings.
                requirePermission(Manifest.permission.CAMERA) {
                    if (it) takePhoto() else toastMain("请在设置中打开相机权限")
                }
            }
            R.id.text_choice_photo -> {
                // The gallery needs both storage permissions; if the callback reports false, a
                // toast is shown instead.
                requirePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE) {
                    if (it) choicePhoto() else toastMain("请在设置中打开存储访问权限")
                }
            }
            R.id.text_cancel -> {
                popupWindow?.dismiss()
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored. Camera and gallery results go to the same upload and
        // differ only in the request code set by forResult.
        if (resultCode == RESULT_OK) {
            val list: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data);
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> model.uploadFile(list)
                PictureConfig.REQUEST_CAMERA -> model.uploadFile(list)
            }
        }

    }

    /**
     * Camera picker for one image, with crop and compression. Only images of at least 100 KB are
     * recompressed at quality 50. It differs from choicePhoto only in applying initPSUIStyle.
     */
    private fun takePhoto() {
        PictureSelector.create(this@PortraitActivity)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .imageFormat(".jpeg")// 拍照保存图片格式后缀,默认jpeg
                .setPictureUIStyle(initPSUIStyle())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设置为false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .compressQuality(50)// 图片压缩后输出质量 0~
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.REQUEST_CAMERA)//结果回调onActivityResult
    }

    /**
     * Gallery version of takePhoto with the same crop and compression settings but the picker's
     * default UI style. Its result comes back under CHOOSE_REQUEST.
     */
    private fun choicePhoto() {
        PictureSelector.create(this@PortraitActivity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .imageFormat(".jpeg")// 拍照保存图片格式后缀,默认jpeg
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设置为false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .compressQuality(50)// 图片压缩后输出质量 0~
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult
    }

    /**
     * Gives dark grey status and title bars with white title text; only takePhoto applies this
     * style.
     */
    private fun initPSUIStyle() = PictureSelectorUIStyle().apply {
        picture_statusBarBackgroundColor = Color.parseColor("#393a3e")// 状态栏背景色
        picture_top_titleBarBackgroundColor = Color.parseColor("#393a3e")// 标题栏背景色
        picture_top_titleTextColor = Color.parseColor("#ffffff")// 标题文字颜色
    }

    private fun showPortrait(path: String) {
        // Loads the path into photoView, cropped to a circle. Disk caching is off, so every call
        // fetches the image again. Both the placeholder and the error image use the woman default
        // when the user's sex equals the woman string, and the man default otherwise.
        Glide.with(this)
                .load(path)
                .apply(RequestOptions().priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter()
                        .transform(CircleCrop())
                        .error(if (api.userApi.userEntity.sex == getString(R.string.woman)) R.mipmap.default_portrait_woman else R.mipmap.default_portrait_man)
                        .placeholder(if (api.userApi.userEntity.sex == getString(R.string.woman)) R.mipmap.default_portrait_woman else R.mipmap.default_portrait_man))
                .into(binding.photoView)

    }


}
