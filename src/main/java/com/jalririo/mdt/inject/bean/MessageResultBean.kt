/*
 * Serializable wrapper exposing message records as one list named result.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageResultBean (val result:List<MessageDataBean>)
