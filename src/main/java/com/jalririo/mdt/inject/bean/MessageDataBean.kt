/*
 * Serializable message record whose count alone can change after construction.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageDataBean(
    val avatar:Int,
    var count:Int,
    val title:String,
    val time:String,
    val content:String)
