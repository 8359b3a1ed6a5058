/*
 * Holds one serializable record of string fields plus an integer age; kotlinx.serialization
 * matches each field to its exact property name.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
class GetCloudFilmBean(
    val id: String,
    val master: String,
    val age_unit:String,
    val imp: String,
    val name: String,
    val observation_uid: String,
    val procedure_name:String,
    val service_sect_id: String,
    val service_sect_name:String,
    val sex:String,
    val organization_name: String,
    val age: Int
    )
{

}
