/*
 * A serializable department entry whose snake_case property names are also its serialized field
 * keys.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class DepartmentResultBean(val department_id: Int, val leaf: Boolean, val name: String)
