/*
 * ApiException subtype whose code defaults to 401, the HTTP Unauthorized status.
 */
package com.jalririo.mdt.inject

class AuthenticationException(
    code: Int = 401,
    msg: String = "",
    obj: InfoEntity<*>? = null,
) : ApiException(code, msg, obj)
