/*
 * Serializable ApiParams holding an id, an integer video value, a boolean audio flag and a scale
 * that defaults to "3:4".
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class ChangeStream(
    val id:String,
    val video:Int,
    val audio:Boolean,
    val scale: String = "3:4"
):ApiParams
