/*
 * Wraps a single id string as a kotlinx-serializable ApiBundle.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.ApiBundle
import kotlinx.serialization.Serializable

@Serializable
class TimeOut2CallBean(val id: String) : ApiBundle
