/*
 * Groups one participant's audio track with a camera track and a screen-share track. videoState
 * decides which of the two video tracks the enable, query and read calls act on. Audio can be
 * paused by disposing the track when the microphone check fails, and later rebuilt from a factory
 * the caller supplies. micAvailable links pauseAudioRecord and restartAudioRecord, so a rebuild
 * only happens after a recorded pause.
 */
package com.jalririo.mdt.base.webrtc

import com.jalririo.mdt.base.util.validMicAvailable

import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

import timber.log.Timber

// videoState：1 摄像头，2 屏幕共享
data class MediaTrack(
    var videoState: Int = 1,
    var audioTrack: AudioTrack? = null,
    var cameraTrack: VideoTrack? = null,
    var screenTrack: VideoTrack? = null,
) {
    /**
     * Last audio state that was requested or read; restartAudioRecord applies it to the rebuilt
     * track.
     */
    private var audioEnable = false
    private var micAvailable = true
    val isCamera get() = videoState == 1

    fun track(): MediaStreamTrack? {
        Timber.i("isCamera = $isCamera")
        var target = screenTrack
        // The screen track is returned only outside camera mode and only when it exists; with
        // videoState 2 and no screenTrack, this falls back to cameraTrack.
        if (isCamera || target == null) target = cameraTrack
        return target
    }

    fun video(selected: Boolean) {
        if (isCamera) {
            cameraTrack?.setEnabled(selected)
        } else {
            screenTrack?.setEnabled(selected)
        }
    }

    fun videoEnabled(default: Boolean): Boolean {
        return if (isCamera) cameraTrack?.enabled() ?: default
        else  screenTrack?.enabled() ?: default
    }

    /**
     * Gives true when there is no audio track, otherwise the track's own enabled state, and stores
     * that result.
     */
    fun audioEnable(): Boolean {
        audioEnable = true
        audioTrack?.let {
            if (!it.enabled()) audioEnable = false
        }
        return audioEnable
    }

    fun setAudioEnable(enable: Boolean): Boolean {
        audioEnable = enable
        audioTrack?.setEnabled(enable)
        return audioEnable
    }

    /**
     * Acts on both video tracks whatever videoState is, and returns the argument unchanged.
     */
    fun setVideoEnable(enabled: Boolean): Boolean {
        cameraTrack?.setEnabled(enabled)
        screenTrack?.setEnabled(enabled)
        return enabled
    }
    fun dispose() {
        audioTrack?.dispose()
        cameraTrack?.dispose()
        screenTrack?.dispose()
    }

    fun pauseAudioRecord(status: Boolean): Boolean {
        // Pauses only when asked to and validMicAvailable reports false. The track is then
        // disposed and set to null, so callers that read audioTrack see null until a restart.
        val pause = status && !validMicAvailable()
        micAvailable = !pause
        if (pause) {
            audioTrack?.dispose()
            audioTrack = null
        }
        Timber.i("ScreenService pauseAudioRecord $pause")
        return pause
    }

    fun restartAudioRecord(pause: Boolean, block: () -> AudioTrack): Boolean {
        // Restarts only when asked to and a pause was recorded. For example, a pause with the mic
        // unavailable followed by restart(true) builds a new track enabled per audioEnable. A
        // second restart(true) does nothing, because micAvailable is true again.
        val restart = pause && !micAvailable
        if (restart) {
            audioTrack = block().apply { setEnabled(audioEnable) }
            micAvailable = true
        }
        Timber.i("ScreenService restartAudioRecord $restart")
        return restart
    }
}
