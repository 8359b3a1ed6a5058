/*
 * Logs the given nullable Boolean at warning level, printed as null when absent.
 */
package com.jalririo.mdt.ui.conference.room

import timber.log.Timber

object MasterLogger : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) =
        Timber.w("------master = $b")
}
