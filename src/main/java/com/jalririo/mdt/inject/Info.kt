/*
 * Serializable code and message pair; each falls back to its default when absent from the input.
 */
package com.jalririo.mdt.inject

import kotlinx.serialization.Serializable

@Serializable
data class Info(val code: Int = 0, val msg: String = "")
