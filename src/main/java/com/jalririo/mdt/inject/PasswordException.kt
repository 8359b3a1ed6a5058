/*
 * ApiException subtype whose code defaults to 401; the message and response object are forwarded
 * to the parent unchanged.
 */
package com.jalririo.mdt.inject

class PasswordException(
    code:Int = 401,
    msg:String = "",
    obj: InfoEntity<*>?=null
) : ApiException(code, msg, obj)
