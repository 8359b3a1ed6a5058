package com.jalririo.mdt.ui.conference.room.information

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.ActivityConferenceInformationBinding
import com.jalririo.mdt.ui.home.consult.HomeConsultFragment
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

/**
 * Picks exams as meeting materials: the exam search (HomeConsultFragment in selection mode) above,
 * the picked exams and the add button (ConferenceInformationModel) below.
 */
@Route(path = ConferenceInformationActivity.conferenceInformation)
@LayoutView(layout = [R.layout.activity_conference_information])
class ConferenceInformationActivity :
    DataBindingActivity<ConferenceInformationModel, ActivityConferenceInformationBinding>() {

    companion object {
        const val conferenceInformation = "/eWordVideoConferenceMDT/conferenceInformation"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Without a room id the picked exams go back to the caller as the activity result.
        model.roomId = intent.getStringExtra("roomId") ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The title argument puts the exam search in selection mode.
        if (supportFragmentManager.findFragmentByTag(HomeConsultFragment.homeConsult) == null) {
            supportFragmentManager.beginTransaction().replace(
                binding.frameLayout.id,
                HomeConsultFragment().apply {
                    arguments = bundleOf(HomeConsultFragment.titleName to this@ConferenceInformationActivity.getString(R.string.add_meeting_material))
                },
                HomeConsultFragment.homeConsult
            ).commit()
        }
    }

    fun onCancelClick(view: View) {
        finish()
    }
}
