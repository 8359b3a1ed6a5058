package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/*--------------------------------------------------------------
                            ConferenceIdBean
--------------------------------------------------------------*/

@Serializable
data class ConferenceIdBean(
    val conference_id: String
) : ApiParams
