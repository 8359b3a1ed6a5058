/*
 * Shows a bottom sheet for sharing a conference room. The route arguments fill the fragment
 * fields, then initData copies them into the model, formats the start time and draws a QR code.
 * The QR code and the WeChat share use the same join link, built from the conferenceUrl string,
 * conference_id and roomId, so those fields must be set before initData runs. The button handlers
 * share the link, save a screenshot of the card, dismiss the sheet or report that a feature is not
 * open yet.
 */
package com.jalririo.mdt.ui.conference.room.share

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.life.DataBindingBottomDialogFragment
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.saveBitmapToGallery
import com.jalririo.mdt.base.util.screenShot
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.base.util.QRCodeUtil
import com.jalririo.mdt.databinding.FragmentConferenceRoomShareBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannolin.binding.inter.bind.annotation.LayoutView
import timber.log.Timber

/**
 * Registered under roomShare, so callers open this sheet through that router path and pass the
 * four arguments below under the same names.
 */
@Route(path = ConferenceRoomShareFragment.roomShare)
@LayoutView(R.layout.fragment_conference_room_share)
class ConferenceRoomShareFragment : DataBindingBottomDialogFragment<ConferenceRoomShareModel, FragmentConferenceRoomShareBinding>() {

    companion object {
        const val roomShare = "/eWordVideoConferenceMDT/conferenceRoom/share"
    }

    /**
     * Filled by the injector from the argument of the same name; if the argument is absent, the
     * empty default stays.
     */
    @Autowired
    @JvmField
    var roomId: String = ""

    @Autowired
    @JvmField
    var title: String = ""


    @Autowired
    @JvmField
    var time: String = ""



    @Autowired
    @JvmField
    var conference_id: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // The sheet view is looked up only once the dialog is shown. Its background is made
        // transparent and it is forced fully expanded here, not in onCreateDialog itself.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED

        }
        return dialog
    }



    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    private fun getPeekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }



    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        model.roomId.value = roomId
        model.title.value = title
        model.time.value = time
        setTime(time)

        generateQRCode()
    }


     private fun generateQRCode(){
         val logo = BitmapFactory.decodeResource(resources, R.mipmap.logo)
         // For conference_id "7" and roomId "12", the content is the conferenceUrl string followed
         // by "ewordvideoconferencemdt/joins.html?conference_id=7&roomId=12".
         val content: String = getString(R.string.conferenceUrl)+"ewordvideoconferencemdt/joins"+".html"+"?conference_id="+conference_id+"&roomId="+roomId
         val qrCodeBitmap = QRCodeUtil.generateQRCode(content, 489, 489
         , logoBitmap = logo, logoPercent = 0.2f)
         binding.ivCode.setImageBitmap(qrCodeBitmap)
     }


    fun wechatClick(view: View) {
        // Builds the same join link as generateQRCode, so a change to one must be made in the
        // other too; the description states when the conference starts.
        val content: String = getString(R.string.conferenceUrl)+"ewordvideoconferencemdt/joins"+".html"+"?conference_id="+conference_id+"&roomId="+roomId
        api.shareApi.wechatWebShare(
            view.context,
            content,
            title,
            "会议将在${time}开始"
        )
    }


    fun onCancelClick(view: View) {
        dismiss()
    }

    fun saveGallery(view: View) {
        val cardView = binding.cardView
        // Captures only the card view, not the whole sheet; a null capture ends the save with no
        // message to the user.
        val screenshot = screenShot(cardView)

        if (screenshot == null) return
        requireContext().saveBitmapToGallery(screenshot)


    }

    fun onMoreClick(view: View) {
        toastMain("待开放")

    }


    /**
     * Appends the start suffix and enlarges fixed character ranges: 0 to 9 by 1.3, 12 to 16 by
     * 1.5, and 19 up to but not including the last character by 1.3. The ranges assume the parts
     * of the time text sit at these offsets. An empty string leaves tvTime untouched.
     */
    private fun setTime(str:String ){
        Timber.i( "--------------"+str)
        if (str.isEmpty()){
            return}
        val builder = SpannableString(str+"开始")
        val sizeSpan = RelativeSizeSpan(1.3f)
        val sizeSpanMonth = RelativeSizeSpan(1.5f)
        builder.setSpan(sizeSpan, 0, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(sizeSpanMonth, 12, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(sizeSpan, 19, builder.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvTime.setText(builder)


    }
}
