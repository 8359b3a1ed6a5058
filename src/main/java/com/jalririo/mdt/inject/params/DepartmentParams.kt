/*
 * Serializable ApiParams carrying a single integer department id, defaulting to zero.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/**
 * The id is a var, so callers can reassign it after construction.
 */
@Serializable
data class DepartmentParams (var department_id:Int = 0) : ApiParams
