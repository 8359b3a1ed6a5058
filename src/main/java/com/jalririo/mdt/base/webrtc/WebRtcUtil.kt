package com.jalririo.mdt.base.webrtc

import java.util.HashMap

import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

import timber.log.Timber

const val videoId = "1"

const val audioId = "2"

/**
 * Stores video only for a user already present; videoState 1 fills cameraTrack, 2 fills
 * screenTrack, other values store nothing.
 */
private fun HashMap<String, MediaTrack>.add(user_id: String, track: VideoTrack) {
    val media = get(user_id)
    Timber.w("addSink user_id=$user_id videoState = ${media?.videoState}")
    if (media == null) return
    // 1 摄像头，2 屏幕共享
    when (media.videoState) {
        1 -> {
            media.cameraTrack = track
        }
        2 -> {
            media.screenTrack = track
        }
    }
    put(user_id, media)
}

/**
 * Unlike video, audio creates a default MediaTrack for an absent user.
 */
private fun HashMap<String, MediaTrack>.add(user_id: String, track: AudioTrack) {
    val media = get(user_id) ?: MediaTrack()
    media.audioTrack = track
    put(user_id, media)
}
