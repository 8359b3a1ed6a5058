/*
 * Serializable InformationBean list; an absent information field decodes as empty.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
data class ListInformationBean(
    val information: ArrayList<InformationBean> = ArrayList()
)
