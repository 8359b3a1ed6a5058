/*
 * Callback that takes an Info result and does nothing with it.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.inject.Info

object MisFailedNoop : (Info) -> Unit{
    override  fun invoke(it: Info) {
    }

}
