/*
 * Holds a query's search text, four string filter lists, a start and end date, paging and sort
 * order, and is sent as API parameters. Popup selections come in through checkList, which rebuilds
 * the filters from them. contains tells whether a given selection is already applied, using the
 * same mapping from selection type to field. clear restores the constructor defaults, and equality
 * compares the encoded JSON forms.
 */
package com.jalririo.mdt.inject.params

import android.content.Context
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.selectDay
import com.jalririo.mdt.base.util.time
import com.jalririo.mdt.inject.bean.DateZSerializer
import com.jalririo.mdt.ui.home.consult.popup.PopupSelect
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.life.AppLifecycle
import java.util.Date
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class ExamParam(
    var search_key: String = "",
    var search_key_word: String = "",
    var patient_class: MutableList<String> = mutableListOf(),
    var service_sect_id: MutableList<String> = mutableListOf(),
    var data_source: MutableList<String> = mutableListOf(),
    var request_dept: MutableList<String> = mutableListOf(),
    @Serializable(with = DateZSerializer::class) var start_date: Date = Date(0),
    @Serializable(with = DateZSerializer::class) var end_date: Date = Date(),
    var page_size: Int = AppLifecycle.pageCount,
    var page_index: Int = 0,
    var is_descending: Boolean = true,
) : ApiParams {
    /**
     * Read from a string resource when the object is built; a selection whose type equals it sets
     * or tests start_date rather than a list.
     */
    var typeDate: String = AppLifecycle.application.getString(R.string.type_date)

    /**
     * The position picks which lists are emptied before the new selections are added: 0 empties
     * patient_class, 1 empties service_sect_id, 2 and -1 empty nothing, and any other value
     * empties all four. Selections with an unknown type are skipped.
     */
    fun checkList(list: List<PopupSelect>, position: Int): ExamParam {
        when (position) {
            0 -> {
                patient_class.clear()
            }

            1 -> {
                service_sect_id.clear()
            }

            2 -> {

            }

            -1 -> {

            }

            else -> {
                patient_class.clear()
                service_sect_id.clear()
                data_source.clear()
                request_dept.clear()
            }
        }
        // The end of the range moves to the current time on every call, whatever the selections
        // are.
        end_date = Date()
        list.forEach {
            when (it.type) {
                "patient_class" -> {
                    // patient_class and service_sect_id store the selection's key, while
                    // data_source and request_dept store its value; contains uses the same split.
                    patient_class.add(it.key)
                }

                "service_sect_id" -> {
                    service_sect_id.add(it.key)
                }

                "data_source" -> {
                    data_source.add(it.value)
                }

                "request_dept" -> {
                    request_dept.add(it.value)
                }

                typeDate -> {
                    start_date = time(it.key)
                }
            }
        }
        // Returns the same instance so the call can be chained.
        return this
    }

    fun clear() {
        search_key = ""
        search_key_word = ""
        // New list instances are assigned instead of clearing the old ones, so a list read out
        // earlier keeps its contents.
        patient_class = mutableListOf()
        service_sect_id = mutableListOf()
        start_date = Date(0)
        end_date = Date()
        page_size = AppLifecycle.pageCount
        page_index = 0
        request_dept = mutableListOf()
        data_source = mutableListOf()
        is_descending = true
    }

    // Same class and same JSON form means equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of another class is unequal before any encoding happens.
        if (javaClass != other?.javaClass) return false
        return json.encodeToString(serializer(typeOf<ExamParam>()), other) ==
                json.encodeToString(serializer(typeOf<ExamParam>()), this)
    }

    /**
     * Folds the constructor properties together with the usual multiply-by-31 scheme; typeDate is
     * left out.
     */
    override fun hashCode(): Int {
        var result = search_key.hashCode()
        result = 31 * result + search_key_word.hashCode()
        result = 31 * result + patient_class.hashCode()
        result = 31 * result + service_sect_id.hashCode()
        result = 31 * result + start_date.hashCode()
        result = 31 * result + end_date.hashCode()
        result = 31 * result + page_size
        result = 31 * result + page_index
        result = 31 * result + request_dept.hashCode()
        result = 31 * result + data_source.hashCode()
        result = 31 * result + is_descending.hashCode()
        return result
    }

    fun contains(it: PopupSelect, context: Context): Boolean {
        return when (it.type) {
            "patient_class" -> patient_class.contains(it.key)
            "service_sect_id" -> service_sect_id.contains(it.key)
            "data_source" -> data_source.contains(it.value)
            "request_dept" -> request_dept.contains(it.value)
            // A date selection is tested through selectDay against start_date, not end_date.
            typeDate -> selectDay(it.key, start_date, context)
            else -> false
        }
    }
}
