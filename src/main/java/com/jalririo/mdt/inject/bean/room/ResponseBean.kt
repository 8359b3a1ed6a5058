/*
 * Plain data class wrapping one string, transient_id, without @Serializable or ApiParams.
 */
package com.jalririo.mdt.inject.bean.room

data class ResponseBean (val transient_id : String)
