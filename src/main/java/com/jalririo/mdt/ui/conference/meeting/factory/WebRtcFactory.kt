/*
 * Defines the renderer-callback contract for the WebRTC factories, plus shared capture constants
 * for resolution, frame rate and target ratio.
 */
package com.jalririo.mdt.ui.conference.meeting.factory

import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

interface WebRtcFactory {
	companion object {
		const val width = 1080
		const val height = 1920
		const val fps = 30
		const val scale = "3:4"// 目标比例
	}
	
	/**
	 * 获取远端视频的View
	 */
	fun setViewBlock(viewBlock: (VideoTrack, String) -> SurfaceViewRenderer?)
}
