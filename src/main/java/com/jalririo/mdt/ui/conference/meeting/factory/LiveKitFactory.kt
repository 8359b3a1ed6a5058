/*
 * Stores the renderer-supplying callback given to setViewBlock; until one is set, the default
 * returns null for every track.
 */
package com.jalririo.mdt.ui.conference.meeting.factory

import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class LiveKitFactory : WebRtcFactory {
	private var viewBlock: (VideoTrack, String) -> SurfaceViewRenderer? = { _, _ -> null }
	
	override fun setViewBlock(viewBlock: (VideoTrack, String) -> SurfaceViewRenderer?) {
		this.viewBlock = viewBlock
	}
}
