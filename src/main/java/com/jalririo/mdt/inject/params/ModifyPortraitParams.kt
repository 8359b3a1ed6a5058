/*
 * Serializable API parameters with one required portrait string that has no default.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class ModifyPortraitParams(
    val portrait: String
) : ApiParams
