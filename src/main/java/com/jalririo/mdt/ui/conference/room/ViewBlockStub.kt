/*
 * Callback taking a VideoTrack and a String that always returns null.
 */
package com.jalririo.mdt.ui.conference.room

import org.webrtc.VideoTrack

object ViewBlockStub : (VideoTrack, String) -> Nothing?{
    override fun invoke(track: VideoTrack, it: String) = null
}
