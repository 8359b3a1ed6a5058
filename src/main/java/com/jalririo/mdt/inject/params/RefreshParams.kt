/*
 * Serializable API parameters carrying a refresh token, which has no default and must be supplied.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class RefreshParams(
    val refresh_token: String
) : ApiParams
