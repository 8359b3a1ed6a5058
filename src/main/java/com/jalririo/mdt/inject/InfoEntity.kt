/*
 * Serializable response wrapper pairing a status code and message with an optional typed result;
 * isSuccess treats only code 0 as success.
 */
package com.jalririo.mdt.inject

import kotlinx.serialization.Serializable

@Serializable
open class InfoEntity<T> (
    val code: Int =0,
    val msg:String="",
    val result:T?=null
){
    fun isSuccess():Boolean{
        return code==0
    }
}
