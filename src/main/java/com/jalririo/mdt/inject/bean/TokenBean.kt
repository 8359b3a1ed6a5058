/*
 * Holds token fields decoded with kotlinx.serialization; missing keys take the declared defaults,
 * and the string fields also accept null.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class TokenBean(
    val token: String? = "",
    val token_type: String? = "",
    val expires_in: Long = 0L,
    val refresh_token: String? = "",
    val refresh_expires_in: Long = 0L
)
