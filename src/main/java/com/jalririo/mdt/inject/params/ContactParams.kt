package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException
import kotlinx.serialization.Serializable
import okhttp3.RequestBody

@Serializable
data class ContactParams(
    // 科室
    var department_id: Int = 0,
    // 外网 true 内网 false
    var external: Boolean = false,
    // 优秀阅片人 true  阅片组 false
    var film_reader: Boolean = false,
    // 常用 true  正常查找 false
    var often_usage: Boolean = false,
    // 搜索内容
    var search: String = "",
    // 搜索页数
    var page_index: Int = 1,
    var init: Boolean = true,
    var page_size: Int = 10
) :ApiParams{
    override fun convert(): RequestBody {
        // An empty search passes only while init is true; once init is false it throws before any
        // request body is built.
        if (search.isEmpty() && !init){
            throw ApiException(0, "搜索内容不能为空")
        }
        return super.convert()
    }
}
