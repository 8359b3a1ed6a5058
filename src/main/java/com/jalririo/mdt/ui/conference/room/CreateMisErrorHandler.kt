package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.util.toastMain

/**
 * Error callback; the throwable's message, or the throwable itself when it has none, goes to toastMain.
 */
object CreateMisErrorHandler : (Throwable) -> Unit{
    override  fun invoke(it: Throwable) {
        /**
         * 异常时提示异常信息
         */
        toastMain(it.message ?: it.toString())
    }
}
