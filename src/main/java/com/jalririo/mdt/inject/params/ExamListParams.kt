/*
 * Serializable API parameters; both ids default to empty strings when omitted.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class ExamListParams(
    val observation_uid: String = "",
    val organization_id: String = ""
):ApiParams {

}
