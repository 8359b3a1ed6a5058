package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

/**
 * openid:	用户标识
 * access_token:	接口调用凭证
 * refresh_token:	用户刷新access_token
 * scope:	用户授权的作用域，使用逗号（,）分隔
 *
 *
 * {
 * "openid": "OPENID",
 * "access_token": "ACCESS_TOKEN",
 * "refresh_token": "REFRESH_TOKEN",
 * "scope": "snsapi_userinfo"
 * }
 */
@Serializable
data class WeChatTokenBean(
        val openid: String? = "",
        val access_token: String? = "",
        val refresh_token: String? = "",
        val scope: String? = ""
)
