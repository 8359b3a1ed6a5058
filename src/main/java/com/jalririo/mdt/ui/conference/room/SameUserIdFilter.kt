/*
 * Predicate that is true for a ContactDataBean whose id equals the given userId.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.inject.bean.ContactDataBean

class SameUserIdFilter(private val userId: String) : (ContactDataBean) -> Boolean {
    override  fun invoke(it: ContactDataBean) = it.id == userId
}
