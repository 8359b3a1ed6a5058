/*
 * Sets the held View enabled when invoked, letting it take clicks.
 */
package com.jalririo.mdt.ui.conference.room

import android.view.View

class MemberClickEnabler(private val view: View) : () -> Unit{
    override fun invoke() { view.isEnabled = true }
}
