/*
 * ApiException subtype whose code defaults to 403, with an empty default message and no response
 * object.
 */
package com.jalririo.mdt.inject

class NoPermissionTokenException(
    code:Int = 403,
    msg:String = "",
    obj: InfoEntity<*>?=null
) : ApiException(code, msg,obj)
