/*
 * Feeds the dialog's list from the activity's SubscribeModel. Each change to its infoList is
 * turned into SubscribeInfoEntity rows and pushed into the list. The activity model's resume hook
 * restarts loading. The list view model's data source ignores paging and returns the activity
 * model's refreshEntities over the current infoList.
 */
package com.jalririo.mdt.ui.conference.subscribe.info

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.ui.conference.subscribe.SubscribeModel
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.stateStart
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single

class SubscribeInfoFragmentModel : ListViewModel<SubscribeInfoEntity>() {
    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        super.initData(owner, savedInstanceState)
        // The owner must be a Fragment, because the SubscribeModel is looked up on its activity.
        val requireActivity = (owner as Fragment).requireActivity()
        val model: SubscribeModel = requireActivity.lifeModel()
        model.infoList.observer(owner) { list ->
            // build an entity per bean through the first constructor matching the bean's type
            val entities = ArrayList<SubscribeInfoEntity>()
            for (bean in list) {
                // Example: an ExamResultBean gives types [ExamResultBean class], which matches the
                // single-argument constructor; if no constructor matches, the observer throws.
                val args = arrayOf<Any>(bean)
                val types = args.map { it.javaClass }.toTypedArray()
                val constructor = SubscribeInfoEntity::class.java.constructors.firstOrNull {
                    it.parameterTypes.isMatched(*types)
                } ?: throw RuntimeException("check ${SubscribeInfoEntity::class.simpleName} class's constructor")
                entities.add(constructor.newInstance(*args) as SubscribeInfoEntity)
            }
            refreshInfoEntities(entities)
        }
        model.resume = {
            refresh()
        }
        // isLoadMore and currentPage are unused; each load wraps the current result in a Single,
        // and a null infoList value counts as an empty list.
        setHttpData { isLoadMore, currentPage ->
            Single.just(model.refreshEntities(model.infoList.value ?: ArrayList()))
        }
    }

    private fun refreshInfoEntities(list: List<SubscribeInfoEntity>) {
        refreshList(list)
    }

    fun refresh() {
        loadingState.value = stateStart(3)
    }
}
