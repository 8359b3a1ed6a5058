/*
 * Serializable wrapper holding one MISServiceBean under the property name mis_service.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
class JoinMISServiceBean(
    val mis_service: MISServiceBean
)
