/*
 * Regroups typed text with a space after every interval characters and keeps the cursor beside the
 * same typed character. onTextChanged reformats only after a single-character insert or delete,
 * and setContent then restores the cursor by counting non-space characters.
 */
package com.jalririo.mdt.base.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import timber.log.Timber

/**
 * 描述:
 * 按固定间隔在输入内容中插入空格的输入框
 */
class IntervalEditText : AppCompatEditText {
    //默认间隔是3
    var interval = 3

    var afterBlock: ((String) -> Unit) = {}


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle) : super(

        context, attrs, defStyleAttr
    ) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        Timber.i("onTextChanged: "+"start=$start     before=$before    count=$count      str=${text}")
        // An interval of 0 or less turns formatting off, which also avoids a modulo by zero in
        // formatString.
        if (interval > 0) {
            // Pastes and multi-character replacements do not match either test, so they are not
            // reformatted.
            val isInsert = count == 1 && before == 0
            val isDelete = count == 0 && before == 1
            val formatString = formatString(text.toString(), interval)
            if (isInsert || isDelete) {
                setContent(formatString)
            }

        }

    }

    /**
     * 设置内容并保持光标相对于输入字符的位置
     */
    private fun setContent(content: String) {
        val oldText = this@IntervalEditText.text?.toString() ?: ""
        val cursor = this@IntervalEditText.selectionStart.coerceIn(0, oldText.length)
        // For example, typing '4' after "123" gives "1234"; charsBefore is 4, the new text is "123
        // 4", and the loop below stops at index 5.
        val charsBefore = oldText.substring(0, cursor).count { it != ' ' }
        this@IntervalEditText.setText(content)
        // The cursor stays after the same number of non-space characters as before the reformat.
        var newCursor = 0
        var seen = 0
        while (newCursor < content.length && seen < charsBefore) {
            if (content[newCursor] != ' ') seen++
            newCursor++
        }
        this@IntervalEditText.setSelection(newCursor)
    }


    /**
     * 字符串分隔
     */
    private fun formatString(content: String, interval: Int): String {
        // Every existing space is removed first, including spaces the user typed, so the groups
        // are rebuilt from scratch.
        val replace = content.replace(" ", "")
        if (replace.isEmpty())
            return ""

        val stringBuilder = StringBuilder()
        var index = 0
        for (i in replace.indices) {
            val charAt = replace[i]
            index += 1
            // No trailing space is added when the length is a multiple of interval: "123456" with
            // interval 3 becomes "123 456".
            if (index % interval == 0 &&( index != replace.length)) {
                stringBuilder.append(charAt.toString() + " ")
            } else {
                stringBuilder.append(charAt)
            }
        }
        var afterForatStr = stringBuilder.toString()
        return afterForatStr
    }


}
