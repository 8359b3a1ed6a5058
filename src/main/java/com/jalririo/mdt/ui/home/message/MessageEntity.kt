/*
 * List item for one message entry. On first access, count loads a LiveData of the current user's
 * message count, blocking the calling thread until the repository returns. initBinding observes it
 * and writes the display text into countNum. Clicking the item opens the message list.
 */
package com.jalririo.mdt.ui.home.message

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.MessageDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.binding.util.observer
import kotlinx.coroutines.runBlocking
import android.view.View

@LayoutView(R.layout.holder_message)
class MessageEntity(override val bean: MessageDataBean) : Diff,
    DataBindInflate<MessageDataBean, ViewDataBinding> {

    /** 消息数量 */
    val count: LiveData<Int> by lazy { runBlocking { api.repository.getCount(api.userApi.userEntity.id) } }

    /** 消息数量显示文本 */
    val countNum = MutableLiveData("")

    override fun initBinding(context: Context, t: ViewDataBinding) {
        super.initBinding(context, t)
        // 获取消息数量
        if (context is AppCompatActivity) {
            // Observation needs the activity as lifecycle owner. For other contexts, countNum
            // stays as the empty string.
            count.observer(context){
                // Counts above 99 show "...". For example, 120 gives "..." and 99 gives "99".
                countNum.value = if (it > 99){
                    "..."
                }else{
                    "$it"
                }
            }
        }
    }

    /** 列表项点击 */
    fun onItemClick(view: View) {
        // 跳转消息列表
        ARouterUtil.messageList()
    }


}
