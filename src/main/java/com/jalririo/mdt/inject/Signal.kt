package com.jalririo.mdt.inject

import kotlinx.serialization.Serializable

/**
 * A server-to-client SignalR message: the payload in request and the id that the client sends
 * back in ClientResponse. Read by Gson from the hub and by kotlinx with the payload's type.
 */
@Serializable
data class Signal<T>(
    val transient_id: String = "",
    val request: T? = null
)
