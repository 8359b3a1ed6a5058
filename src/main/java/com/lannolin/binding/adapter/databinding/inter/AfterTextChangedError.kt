package com.lannolin.binding.adapter.databinding.inter

/**
 * Checks a field's text after each change; returns the error to show, or null when valid.
 */
interface AfterTextChangedError {
    fun checkError(text: CharSequence?): CharSequence?
}
