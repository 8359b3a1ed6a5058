/*
 * Shows validation errors on text fields from data binding: setTextError keeps one TextWatcher per
 * view, in its R.id.TextViewError tag, that runs the check after each edit and passes the result
 * to setCheckError, which puts it on the nearest enclosing TextInputLayout or else on the field.
 */
package com.lannolin.binding.adapter.databinding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.jalririo.mdt.R
import com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError

object TextViewBindingAdapter {

    /**
     * Shows error on the field (on its TextInputLayout when it has one); null or empty clears it.
     */
    @JvmStatic
    @BindingAdapter("checkError")
    fun setCheckError(view: TextView, error: CharSequence?) {
        // Null and empty both clear, so a check that returns "" removes the error instead of
        // showing a blank one.
        val message = if (error.isNullOrEmpty()) null else error
        var parent = view.parent
        // Walks every ancestor, not only the direct parent; the loop ends at the first parent that
        // is not a View, which is the top of the hierarchy.
        while (parent is View) {
            if (parent is TextInputLayout) {
                if (parent.error != message) parent.error = message
                return
            }
            parent = parent.parent
        }
        if (view.error != message) view.error = message
    }

    /**
     * After every text change runs the check and shows its result, then calls afterChanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["textError", "afterTextChanged"], requireAll = false)
    fun setTextError(
        view: TextView,
        check: AfterTextChangedError?,
        afterChanged: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?
    ) {
        (view.getTag(R.id.TextViewError) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
        // The old watcher has already been removed above, so when both attributes are unset the
        // field is left unwatched.
        if (check == null && afterChanged == null) {
            view.setTag(R.id.TextViewError, null)
            return
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                check?.let { setCheckError(view, it.checkError(s)) }
                afterChanged?.afterTextChanged(s)
            }
        }
        view.setTag(R.id.TextViewError, watcher)
        view.addTextChangedListener(watcher)
    }
}
