/*
 * Header row of a filter popup that shows a checkbox title and a summary of the chosen option
 * values. The block callback keeps textHashMap in step with option selections and refreshes the
 * summary. binding() sends taps on the checkbox and on the whole row to onSelectClick, and caches
 * the summary TextView. Until binding runs, selectText is null, so the callback only updates the
 * map.
 */
package com.jalririo.mdt.ui.home.consult.popup

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.toValueParams
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

/**
 *
- @Description:  筛选框标题
 */
@LayoutView(R.layout.holder_home_option_title)
class PopupSelectTitle(type: String) : PopupSelect(type), Inflate {
    override val spanSize: Int get() = 4

    /** 已选项文本 */
    val textHashMap = HashMap<String, String>()

    /** 已选文本 */
    private var selectText: TextView? = null

    /** 选中时的回调函数 */
    val block: ((PopupSelectOption?, Boolean) -> Unit) = { data, isCheck ->
        if (data == null) {
            textHashMap.clear()
            // 全选状态 文本
            selectText?.text = ""
        } else {
            // 若是日期需要特殊处理
            if (type == getString(R.string.type_date))
                // For the date type the map is emptied first, so it holds at most one entry.
                // Unchecking a date leaves it empty.
                textHashMap.clear()
            // 其余情况 选中添加 非选中移除项
            if (isCheck)
                // Entries are keyed by option key, so checking the same key again replaces its
                // value rather than adding a duplicate.
                textHashMap[data.key] = data.value
            else
                textHashMap.remove(data.key)
            // 已选项文本
            selectText?.text = textHashMap.toValueParams(type)

        }
    }

    override fun View.binding() {
        val checkBox = findViewById<CheckBox>(R.id.select_title)
        checkBox.setOnClickListener {
            this@PopupSelectTitle.onSelectClick(it)
        }
        checkBox.isChecked = this@PopupSelectTitle.checked.get()
        setOnClickListener {
            // Tapping the row flips the checkbox before calling onSelectClick, so it sees the new
            // state, just as a direct checkbox tap would.
            checkBox.isChecked = !checkBox.isChecked
            this@PopupSelectTitle.onSelectClick(checkBox)
        }
        // 标题文本
        findViewById<TextView>(R.id.title).text = this@PopupSelectTitle.type
        // 已选项文本
        selectText = findViewById(R.id.select_text)
        // Shows any entries collected before the view was bound.
        selectText?.text = textHashMap.toValueParams(type)
    }
}
