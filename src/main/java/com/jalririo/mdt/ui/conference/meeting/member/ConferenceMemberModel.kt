/*
 * Declares an empty LifeViewModel subclass that ConferenceMemberFragment uses as its view-model
 * type.
 */
package com.jalririo.mdt.ui.conference.meeting.member

import com.lannolin.rx.viewmodel.LifeViewModel

class ConferenceMemberModel : LifeViewModel()
