/*
 * Predicate that matches an InvitePetitionBean whose user id equals the given userId.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.inject.bean.room.InvitePetitionBean

class InviteUserMatcher(private val userId: String) : (InvitePetitionBean) -> Boolean {
    override  fun invoke(it: InvitePetitionBean) = it.user.id == userId
}
