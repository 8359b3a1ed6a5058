/*
 * Shows the member part of a conference meeting screen and binds it to the meeting model. The
 * fragment's own type parameter is ConferenceMemberModel, but initData puts a
 * ConferenceMeetingModel into the binding. Through CurtainParent, the fragment offers its video
 * container and itself to whatever code places content on it. The companion holds a route path
 * string for this screen.
 */
package com.jalririo.mdt.ui.conference.meeting.member

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.FragmentConferenceMemberBinding
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel
import com.jalririo.mdt.ui.conference.meeting.CurtainParent
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingFragment
import com.lannolin.binding.util.lifeModel

@LayoutView(R.layout.fragment_conference_member)
class ConferenceMemberFragment : DataBindingFragment<ConferenceMemberModel, FragmentConferenceMemberBinding>(),
    CurtainParent {

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The layout's model variable gets a ConferenceMeetingModel fetched with lifeModel for
        // this owner, not the ConferenceMemberModel type argument, so the layout's expressions
        // read from the meeting model.
        binding.model = lifeModel(owner, ConferenceMeetingModel::class.java, null)
    }

    /**
     * The videoLayout view from the binding serves as the container that CurtainParent callers
     * attach content into.
     */
    override fun curtainParent(): ViewGroup {
        return binding.videoLayout
    }

    /**
     * The FragmentManager argument is ignored and this fragment is always returned.
     */
    override fun fragment(fm: FragmentManager): Fragment {
        return this
    }

    companion object {
        const val conferenceMeetingMember = "/eWordVideoConferenceMDT/conferenceMeeting/Member"
    }
}
