/*
 * Binds the fragment_conference_cooperation layout to a ConferenceCooperationModel, adding nothing
 * to DataBindingFragment but a path constant.
 */
package com.jalririo.mdt.ui.conference.meeting.cooperation

import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.FragmentConferenceCooperationBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingFragment

@LayoutView(R.layout.fragment_conference_cooperation)
class ConferenceCooperationFragment : DataBindingFragment<ConferenceCooperationModel, FragmentConferenceCooperationBinding>() {

    companion object {
        /**
         * Its value begins with ConferenceMeetingActivity.conferenceMeeting.
         */
        const val conferenceMeetingCooperation = "/eWordVideoConferenceMDT/conferenceMeeting/Cooperation"
    }

}
