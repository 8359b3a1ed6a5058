/*
 * Error callback that swallows any throwable without logging or reporting it.
 */
package com.jalririo.mdt.ui.conference.room

internal object JoinRoomErrorIgnorer: (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
