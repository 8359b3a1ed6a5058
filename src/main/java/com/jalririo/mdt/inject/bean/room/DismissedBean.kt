/*
 * Serializable ApiBundle with one id; its default lets it be built without arguments.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.ApiBundle
import kotlinx.serialization.Serializable

@Serializable
class DismissedBean (
    val id:String=""
): ApiBundle
