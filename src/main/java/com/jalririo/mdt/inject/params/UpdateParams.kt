package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/**
 * 更新参数
 *
 * @property id id
 */
@Serializable
data class UpdateParams(
    val id: String,
) : ApiParams
