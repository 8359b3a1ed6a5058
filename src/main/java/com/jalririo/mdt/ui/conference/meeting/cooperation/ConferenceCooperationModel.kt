/*
 * Empty LifeViewModel that serves as the cooperation fragment's model type.
 */
package com.jalririo.mdt.ui.conference.meeting.cooperation

import com.lannolin.rx.viewmodel.LifeViewModel

class ConferenceCooperationModel : LifeViewModel()
