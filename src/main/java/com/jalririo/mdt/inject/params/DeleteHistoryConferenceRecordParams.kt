/*
 * Serializable ApiParams holding two strings, conference_id and record_id, which serialize under
 * those exact property names as keys.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class DeleteHistoryConferenceRecordParams(
    var conference_id: String,
    var record_id: String
) : ApiParams
