/*
 * Serializable ApiParams carrying a list of information ids and one room id.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/**
 * Default values let kotlinx.serialization decode input that omits either field.
 */
@Serializable
data class DeleteInformationParams(
    val information_id:List<String> = ArrayList()
    ,val room_id:String    = ""
) : ApiParams
