/*
 * ApiException subtype whose code defaults to 0 and whose message has a preset default, both
 * forwarded to the parent.
 */
package com.jalririo.mdt.inject

class NoPermissionException(
    code:Int = 0,
    msg:String = "请先获取权限再继续操作",
    obj:InfoEntity<*>?=null
) : ApiException(code, msg,obj)
