/*
 * Passes a volume level to the volumeSelect extension on the system AudioManager, which is looked
 * up through the owner.
 */
package com.jalririo.mdt.ui.conference.room

import android.content.Context
import android.media.AudioManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.jalririo.mdt.base.util.volumeSelect

class VolumeChangeHandler(private val owner: LifecycleOwner) : (Int) -> Unit{
    override fun invoke(level: Int) {
        // The owner must be a Context or the cast throws; a null AudioManager skips the call.
        ContextCompat.getSystemService(owner as Context, AudioManager::class.java)?.run { volumeSelect(level) }
    }
}
