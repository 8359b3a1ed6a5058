/*
 * Serializable ApiParams holding an observation uid and organization id, both required.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class CloudFilmBean(
    val observation_uid: String,
    val organization_id: String,
) : ApiParams
