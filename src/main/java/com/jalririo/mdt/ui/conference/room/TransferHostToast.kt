/*
 * Callback run with an Info result that toasts the contact's name with a message that their host
 * rights were taken back.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.bean.ContactDataBean

class TransferHostToast(private val isTakeBack: Boolean, private val data: ContactDataBean) : (Info) -> Unit{
    override fun invoke(it: Info) {
        // Nothing is shown when isTakeBack is false.
        if (isTakeBack) toastMain("${data.name}主持人权限被收回")
    }
}
