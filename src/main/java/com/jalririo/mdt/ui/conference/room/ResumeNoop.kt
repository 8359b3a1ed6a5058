/*
 * Parameterless callback that does nothing when invoked.
 */
package com.jalririo.mdt.ui.conference.room

object ResumeNoop : () -> Unit{
    override fun invoke() {
    }
}
