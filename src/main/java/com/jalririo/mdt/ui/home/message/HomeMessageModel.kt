/*
 * Loads the message list. initData registers a fetch through setHttpData that calls the message
 * API and unwraps it with restful(). Each result bean is then turned into a MessageEntity.
 */
package com.jalririo.mdt.ui.home.message

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restful
import com.lannolin.binding.util.isMatched
import com.lannolin.rx.viewmodel.list.ListViewModel

class HomeMessageModel : ListViewModel<MessageEntity>() {

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        setHttpData { idValue, valueIn ->
            // 请求服务器 消息列表
            api.getMessageData().restful().map {
                it.result.map { bean ->
                    // 按参数类型匹配构造函数创建列表项
                    val args = arrayOf<Any>(bean)
                    // The constructor is chosen by reflection, matching the bean's runtime class
                    // against each constructor's parameter types. The lookup repeats for every
                    // bean.
                    val types = args.map { arg -> arg.javaClass }.toTypedArray()
                    // If no constructor matches, the mapping throws a RuntimeException naming the
                    // class.
                    val constructor = MessageEntity::class.java.constructors
                        .firstOrNull { c -> c.parameterTypes.isMatched(*types) }
                        ?: throw RuntimeException("check ${MessageEntity::class.simpleName} class's constructor")
                    constructor.newInstance(*args) as MessageEntity
                }
            }
        }
    }
}
