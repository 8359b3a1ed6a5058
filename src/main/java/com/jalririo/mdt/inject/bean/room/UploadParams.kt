/*
 * Serializable API parameters holding id, content and source; type defaults to 3.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class UploadParams(val id: String, val content: String, val source: String,val type:Int = 3) : ApiParams
