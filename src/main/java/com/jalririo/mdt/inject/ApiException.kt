/*
 * Runtime error holding a code, a message and an optional InfoEntity; msg also becomes the
 * exception message.
 */
package com.jalririo.mdt.inject

open class ApiException(val code: Int = 0, val msg: CharSequence = "", val obj: InfoEntity<*>? = null) : RuntimeException(msg.toString())
