/*
 * Hosts the conference meeting screen on the activity_conference_meeting layout, bound to a
 * ConferenceMeetingModel. After the base setup it observes the model's page index, but the
 * observer does nothing with it.
 */
package com.jalririo.mdt.ui.conference.meeting

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.ActivityConferenceMeetingBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.util.observer

@LayoutView(R.layout.activity_conference_meeting)
class ConferenceMeetingActivity : DataBindingActivity<ConferenceMeetingModel, ActivityConferenceMeetingBinding>() {
    companion object {
        /**
         * Path-style constant; the cooperation fragment's constant begins with this same value.
         */
        const val conferenceMeeting = "/eWordVideoConferenceMDT/conferenceMeeting/"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Each change to page reaches this observer, whose body is empty, so it has no effect
        // here.
        model.page.observer(owner) { }
    }
}
