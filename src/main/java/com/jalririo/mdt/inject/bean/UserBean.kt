/*
 * Describes a serializable user profile whose fields all have defaults, so JSON missing any key
 * still decodes, using empty strings or Info().
 */
package com.jalririo.mdt.inject.bean

import com.jalririo.mdt.inject.Info
import kotlinx.serialization.Serializable

@Serializable
data class UserBean(
val id:String="",
val  name :String?="",
val  phone_number:String?="",
val  nick_name :String?="",
val   email :String?="",
val  portrait:String?="",
val  sex :String?="",
val   birthday :String?="",
val  location:String?="",
val  we_chat:String?="" ,
val info: Info = Info(),
)
