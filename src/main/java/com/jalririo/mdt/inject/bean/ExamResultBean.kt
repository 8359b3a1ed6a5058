/*
 * Holds one exam result that is serialized with kotlinx, rendered through the holder_home_list
 * layout binding, and turned into ExamDetailParams for a detail lookup.
 */
package com.jalririo.mdt.inject.bean

import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.HolderHomeListBinding
import com.jalririo.mdt.inject.params.ExamDetailParams
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.BindingInflate
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so deserialization can omit keys; both dates then default to the
 * construction moment, and add_date alone is reassignable.
 */
@LayoutView(R.layout.holder_home_list)
@Serializable
data class ExamResultBean(
    val accession_number: String = "", val name: String = "",
    @Serializable(with = DateSerializer::class) val observation_date: Date = Date(),
    val procedure_name: String? = "",
    val service_sect_id: String = "",
    val service_sect_name: String? = "",
    val organization_id: String = "",
    val endpoint: String = "",
    val organization_name: String = "", val observation_uid: String = "",
    @Serializable(with = DateSerializer::class) var add_date: Date = Date(),
    val age_unit: String = "", val imp: String = "", val sex: String = "", val age: Int = 1
) : BindingInflate<HolderHomeListBinding> {

    /**
     * Arguments are positional, so this order must track the ExamDetailParams constructor.
     */
    fun toParams(): ExamDetailParams =
        ExamDetailParams(name, accession_number, service_sect_id, organization_id, endpoint)

}
