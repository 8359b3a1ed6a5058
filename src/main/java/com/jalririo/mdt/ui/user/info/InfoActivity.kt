/*
 * Profile screen laid out from activity_info, with its data supplied by InfoModel. The back icon
 * goes through onBackPressed, so it closes the screen the same way the system back key does.
 */
package com.jalririo.mdt.ui.user.info

import android.view.View

import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.ActivityInfoBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

@LayoutView(layout = [R.layout.activity_info])
class InfoActivity : DataBindingActivity<InfoModel, ActivityInfoBinding>() {
    companion object {
        const val info = "/eWordVideoConferenceMDT//home/info"

    }

    override fun onResume() {
        super.onResume()

    }

    fun onBackIconClick(v: View) {
        onBackPressed()
    }

}
