/*
 * Two-argument callback whose return type Nothing? lets it return only null.
 */
package com.jalririo.mdt.ui.conference.room

object RemoveBlockStub : (String, Boolean) -> Nothing?{
    override  fun invoke(key: String, flag: Boolean) = null
}
