/*
 * Holds an invitation record readable by both kotlinx.serialization and Gson, and turns it into a
 * ConferenceBean.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.ApiBundle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers map the JSON key issues to ssuesError; every other field uses its property name
 * as key.
 */
@Serializable
data class BeInvitedBean(
    var id: String = "",
    var creater_name: String = "",
    var inviter: String = "",
    var inviter_avatar: String = "",
    var inviter_name: String = "",
    @SerialName("issues")
    @SerializedName("issues")
    var ssuesError: String = "",
    var creater: String = "",
    var max_number: Int = 0,
    var password: String = "",
    var user_id: String? = null,
    var time: String = ""
) : ApiBundle {
    fun toConferenceBean(): ConferenceBean {
        // Arguments are positional, so these must follow the order of ConferenceBean's parameters.
        return ConferenceBean(
            id,
            ssuesError,
            inviter_avatar,
            creater
        )
    }
}
