/*
 * Fills the invitation list from the repository query for the current user's id.
 */
package com.jalririo.mdt.ui.conference.message

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.base.util.api
import com.lannolin.binding.util.observer
import com.lannolin.rx.viewmodel.list.ListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageListModel : ListViewModel<MessageListEntity>() {

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The work is launched on the Main dispatcher so that the observer is registered from the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            api.repository.getData(api.userApi.userEntity.id).observer(owner) { list ->
                clearList()
                list.forEach {
                    add(MessageListEntity(it))
                }
            }
        }
    }
}
