/*
 * Success callback that toasts that attendees can now see the started image collaboration.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.Info

import timber.log.Timber

object InviteSuccessHandler : (Info) -> Unit{
    override fun invoke(it: Info) {
        // Logs which thread runs the callback.
        Timber.i(Thread.currentThread().name)
        toastMain("与会者现在可以看到您发起的Dicom影像协同内容")
    }
}
