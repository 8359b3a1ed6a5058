/*
 * An option that picks one of three layouts from a value the adapter stores under the
 * select_option id, and sizes its width to match. Date-type options allow one selection and use
 * check way 1; the others keep the base limit and way 3.
 */
package com.jalririo.mdt.ui.home.consult.popup

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalririo.mdt.R
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.BindingInflate
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.layoutParam

@LayoutView(layout = [R.layout.holder_select_option, R.layout.holder_select_option_date, R.layout.holder_select_option_normal])
class PopupSelectOption(type: String, option: String, value: String = option) : PopupSelect(type, option, value), BindingInflate<ViewDataBinding>, LayoutMeasure {
    override var checkWay: Int = if (type == AppLifecycle.application.getString(R.string.type_date)) 1 else 3
    override fun layoutIndex(): Int {
        // the stored value is offset by one; 0 or a missing value selects the first layout
        val intIndex = (event as IListAdapter<Any>).array[R.id.select_option]
        return (intIndex as? Int)?.let { if (it != 0) it - 1 else 0 } ?: 0
    }

    override fun selectMax(): Int {
        return if (type == AppLifecycle.application.getString(R.string.type_date)) 1 else super.selectMax()
    }

    override fun selectType(): String {
        return type
    }

    override fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams {
        // Layout 2 takes a third of the parent's width, so 900 px gives 300; the others use -1,
        // the framework's match-parent, with -2, wrap-content, as height.
        val screenWidth: Int = if (layoutIndex() == 2) viewGroup.width / 3 else -1
        return viewGroup.layoutParam(screenWidth, -2)
    }

    override val spanSize: Int get() {
        return 1
    }
}
