/*
 * Mine tab of the home screen, bound to HomeMineModel through the layout annotation. The layout
 * calls its two click handlers: one places a call to the help number once the call permission is
 * granted, and the other opens the barcode capture screen so the host activity receives the scan
 * result.
 */
package com.jalririo.mdt.ui.home.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.HomeMineFragmentBinding
import com.journeyapps.barcodescanner.CaptureActivity
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingFragment
import com.lannolin.binding.permission.requirePermission

@LayoutView(R.layout.home_mine_fragment)
class HomeMineFragment : DataBindingFragment<HomeMineModel, HomeMineFragmentBinding>() {

    companion object {
        const val home_mime = "/eWordVideoConferenceMDT/home/mine"
    }

    fun onHelpClick(view: View) {
        try {
            // The callback gets whether the permission was granted. If granted, the call is placed
            // directly with ACTION_CALL; if denied, a toast is shown. Any exception during the
            // request or the call shows a toast pointing to system settings instead.
            requirePermission(this, arrayOf(Manifest.permission.CALL_PHONE)) {
                if (it) startActivity(
                    Intent().apply {
                        action = Intent.ACTION_CALL
                        data = Uri.parse("tel:${getString(R.string.call_number)}")
                    }
                )
                else toastMain("未打开拨打电话权限")
            }
        } catch (e: Exception) {
            toastMain("请在设置中打开拨打电话权限")
        }
    }

    fun onScanClick(view: View) {
        // Started from the host activity, so the scan result is delivered there
        ActivityCompat.startActivityForResult(
            requireActivity(),
            Intent(requireActivity(), CaptureActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "BARCODE_IMAGE_ENABLED" to true,
                        "SAVED_ORIENTATION_LOCK" to false
                    )
                )
            },
            0,
            null
        )
    }
}
