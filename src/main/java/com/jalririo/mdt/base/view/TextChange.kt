/*
 * Registers a TextWatcher that ignores the before and during callbacks and hands the finished text
 * to block after each edit; each call adds one more watcher, so calling it twice runs both blocks.
 */
package com.jalririo.mdt.base.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [block] with the whole text after every change.
 */
fun TextView.textChange(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches block as an empty string, so block always gets a non-null
            // value.
            block(s?.toString() ?: "")
        }
    })
}
