/*
 * Wraps one exam result as a selectable list item with three possible layouts. Once an adapter
 * implementing IListAdapter is handed in through event, that adapter both picks the layout,
 * through its array under R.id.home_consult, and receives this item's selection changes and click
 * codes. Until then, layoutIndex stays 0 and the check and remove clicks do nothing.
 */
package com.jalririo.mdt.ui.home.consult

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.restfulUI
import com.jalririo.mdt.base.util.toTime
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.lannolin.binding.inter.ISelectList
import com.lannolin.binding.inter.Select
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver

@LayoutView(layout = [R.layout.holder_home_list, R.layout.holder_home_list_grid, R.layout.holder_home_list_check])
class ExamResultEntity(
    override val bean: ExamResultBean,
    select: Boolean = false
) : Diff, Select, DataBindInflate<ExamResultBean, ViewDataBinding> {

    var layoutIndex = 0
    var event: IEvent<Any>? = null
    /**
     * content and time are worked out once, when the item is built, so they do not follow later
     * changes to the bean.
     */
    val content = "${bean.service_sect_id} ${bean.procedure_name}"
    val time = bean.observation_date.toTime("yyyy-MM-dd HH:mm")
    val checkVisibility = MutableLiveData(select)
    override var checkWay = 2
    val checked = MutableLiveData(false)

    override fun initBinding(
        context: Context,
        t: ViewDataBinding
    ) {
        super.initBinding(context, t)
        // Changes to checked reach the adapter only when the context is a LifecycleOwner;
        // otherwise nothing is observed.
        if (context is LifecycleOwner) {
            observer(checked, context) {
                (event as? ISelectList)?.selectStatus(this, it)
            }
        }
    }

    /**
     * Events that do not implement IListAdapter are ignored, so the field can stay null.
     */
    override fun event(event: IEvent<Any>) {
        if (event is IListAdapter<*>) {
            this.event = event
        }
    }

    /**
     * 布局动态配置
     */
    override fun layoutIndex(): Int {
        // The values 0 and 1 are worked out again on every call, so the item follows the adapter's
        // key. For example, 0 becomes 1 once array[home_consult] is 1, and goes back to 0 when
        // that changes. Any other value set on the field is returned as is.
        if (layoutIndex == 0 || layoutIndex == 1) {
            layoutIndex = layoutInit()
        }
        return layoutIndex
    }

    /**
     * 布局无法动态操作 只能用特定的key去更换不同布局
     */
    private fun layoutInit(): Int {
        (event as? IListAdapter<*>)?.let {
            if (it.array[R.id.home_consult] == 1) {
                return 1
            }
        }
        return 0
    }

    /////////////////////////////////////////////////////////////////////////
    // 点击事件
    /////////////////////////////////////////////////////////////////////////

    fun onItemClick(view: View) {
        // For example, name A, section CT and procedure Chest give the title A_CT_Chest讨论.
        val title = bean.name + "_" + bean.service_sect_id + "_" + bean.procedure_name + "讨论"
        // The detail screen opens only after the exam detail request succeeds.
        api.examRetrieveHttpApi.getExamDetail(bean.toParams()).restfulUI().subscribeObserver {
            ARouterUtil.imageDetail(it, bean.observation_uid, title, view.context, bean.organization_id, true)
        }
    }

    fun onCheckClick(view: View) {
        // Sends code 9 with this item to the adapter; nothing happens while event is null.
        event?.setEvent(9, this)
    }

    fun onRemoveClick(view: View) {
        // Sends code 4 and also passes the clicked view to the adapter.
        event?.setEvent(4, this, view = view)
    }
}
