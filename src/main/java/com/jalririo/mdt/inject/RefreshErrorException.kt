/*
 * ApiException subtype whose code defaults to 100006, otherwise forwarding the message and
 * optional response like the other subtypes.
 */
package com.jalririo.mdt.inject

class RefreshErrorException(
    code:Int = 100006,
    msg:String = "",
    obj: InfoEntity<*>?=null
) : ApiException(code, msg,obj)
