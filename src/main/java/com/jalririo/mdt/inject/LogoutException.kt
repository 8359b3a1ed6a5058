/*
 * ApiException subtype whose code defaults to 1, forwarding the message and optional response
 * object to the parent constructor.
 */
package com.jalririo.mdt.inject

class LogoutException(
    code:Int = 1,
    msg:String = "",
    obj:InfoEntity<*>?=null
) : ApiException(code, msg,obj)
