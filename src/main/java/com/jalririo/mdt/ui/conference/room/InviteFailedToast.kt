/*
 * Error callback that ignores the throwable and toasts a fixed creation-failed, please-retry
 * message.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.util.toastMain

object InviteFailedToast : (Throwable) -> Unit {
    override  fun invoke(it: Throwable) = toastMain("创建协同失败，请重试")
}
