/*
 * Joins each Text's HTML in order, logs it through Timber, and parses it into styled text.
 */
package com.jalririo.mdt.base.util

import android.text.Html
import timber.log.Timber

fun colorText(vararg texts: Text): CharSequence {
    val builder = StringBuilder()
    texts.forEach {
        builder.append(it)
    }
    val s = builder.toString()
    Timber.w(s)
    return Html.fromHtml(s)
}
