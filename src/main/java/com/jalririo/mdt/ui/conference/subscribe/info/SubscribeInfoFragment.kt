/*
 * Shows a bottom-sheet dialog with a list of SubscribeInfoEntity rows and an add button. initData
 * inflates a swipe-recycler layout into the frame and binds it to the fragment model's adapter. It
 * turns off pull-to-refresh and load-more, so rows change only through the model. onStart resizes
 * the sheet each time it runs. The add button opens a popup whose choices route to an exam or a
 * URL screen, and the popup is dismissed on a choice and on destroy.
 */
package com.jalririo.mdt.ui.conference.subscribe.info

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.life.DataBindingBottomDialogFragment
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.databinding.FragmentSubscribeInfoListDialogBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.ui.conference.room.popup.PopupAddMISInflate
import com.jalririo.mdt.ui.conference.subscribe.SubscribeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.bind.annotation.LayoutView

@LayoutView(layout = [R.layout.fragment_subscribe_info_list_dialog])
class SubscribeInfoFragment :
    DataBindingBottomDialogFragment<SubscribeInfoFragmentModel, FragmentSubscribeInfoListDialogBinding>() {
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Nullable cast, so a missing dialog skips all of the sizing below.
        val bottomSheet: BottomSheetDialog? = dialog as BottomSheetDialog?
        if (bottomSheet != null) {
            val sheet = bottomSheet.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Clears the sheet's default background so the layout's own background shows through.
            sheet?.background = ColorDrawable(Color.TRANSPARENT)
            val bottomSheetListPopupLayout =
                bottomSheet.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetListPopupLayout != null) {
                val params =
                    bottomSheetListPopupLayout.layoutParams as CoordinatorLayout.LayoutParams
                // The sheet is made as tall as the screen, while the peek height below sets how
                // much of it shows when it first opens.
                params.height = resources.displayMetrics.heightPixels
                bottomSheetListPopupLayout.layoutParams = params
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetListPopupLayout)
                bottomSheetBehavior.peekHeight = peekHeight // 这里调整默认的高度
            }
        }
    }

    /**
     * Two thirds of the screen height in pixels; for example, 1920 gives 1920 - 640 = 1280.
     */
    private val peekHeight: Int
        get() {
            val peekHeight = resources.displayMetrics.heightPixels
            return peekHeight - peekHeight / 3 // let's set the height of the bottom sheet to be about 2/3 of the screen
        }

    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        super.initData(owner, savedInstanceState)
        parse<LayoutSwipeRecyclerViewBinding, SubscribeInfoFragmentModel>(
            binding.frameLayout,
            RecyclerParse(), model
        ).apply {
            lifecycleOwner = this@SubscribeInfoFragment
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = model.adapter as RecyclerAdapter<SubscribeInfoEntity>
            // Both gestures are off, so only the model refills the list, not the user.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setEnableLoadMore(false)
        }
        binding.ivAdd.setOnClickListener {
            onAddClick(it)
        }
    }


    /**
     * Does nothing when the view is not inside a SubscribeActivity.
     */
    private fun onAddClick(view: View) {
        (view.context as? SubscribeActivity)?.run {
            popup(PopupAddMISInflate { function(it) }).also {
                popupWindow = it
                it.showAtLocation(view.rootView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    private var popupWindow: PopupWindow? = null
    private fun function(it: View) {
        popupWindow?.dismiss()
        when (it.id) {
            // Both choices pass an empty string, the host activity and request code 1001 to
            // ARouterUtil.
            R.id.text_add_by_exam -> {
                ARouterUtil.exam("", requireActivity(), 1001)
                popupWindow?.dismiss()
            }
            R.id.text_add_by_url -> {
                ARouterUtil.uRL("", requireActivity(), 1001)
            }
            else -> {
            }
        }
    }

    companion object {
        const val subscribeInfo = "/eWordVideoConferenceMDT//conference/subscribe/info"
    }

    /**
     * Dismisses a popup that is still open so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupWindow?.dismiss()
    }

}
