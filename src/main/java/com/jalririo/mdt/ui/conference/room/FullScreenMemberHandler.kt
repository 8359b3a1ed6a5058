/*
 * Shows the given room member full screen on the owning activity.
 */
package com.jalririo.mdt.ui.conference.room

import androidx.lifecycle.LifecycleOwner

/**
 * 全屏显示该成员
 */
class FullScreenMemberHandler(private val owner: LifecycleOwner) : (ConferenceRoomMemberEntity) -> Unit{
    /**
     * The owner is cast to ConferenceRoomActivity, so any other LifecycleOwner throws
     * ClassCastException.
     */
    override fun invoke(entity: ConferenceRoomMemberEntity) {
        (owner as ConferenceRoomActivity).showFullScreen(entity)
    }
}
