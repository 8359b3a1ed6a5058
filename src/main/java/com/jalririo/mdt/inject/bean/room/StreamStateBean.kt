/*
 * Carries a stream's video mode, audio flag and optional scale, serializable with kotlinx and
 * passable between Android components as a Parcelable.
 */
package com.jalririo.mdt.inject.bean.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StreamStateBean(val video: Int = 1, // 0 1 2
                           val audio: Boolean, val scale: String? = null
) : Parcelable {

    /**
     * Only modes 1 and 2 count as open; 0 or any other value reads as closed.
     */
    fun isVideoOpen(): Boolean {
        return video == 1 || video == 2
    }

    override fun describeContents(): Int {
        return 0
    }

}
