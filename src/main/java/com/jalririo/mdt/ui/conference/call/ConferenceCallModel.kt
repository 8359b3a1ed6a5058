/*
 * Saves invitations to the shared repository or removes them by id, stamping each saved one with
 * the signed-in user's id.
 */
package com.jalririo.mdt.ui.conference.call

import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.lannolin.rx.viewmodel.LifeViewModel

class ConferenceCallModel : LifeViewModel() {
    fun insert(bean: BeInvitedBean) {
        val repository = api.repository
        // This changes the caller's bean in place, so the activity's invitedBean also carries
        // user_id afterwards.
        bean.user_id = api.userApi.userEntity.id
        repository.insert(bean)
    }

    fun delete(bean: BeInvitedBean) {
        api.repository.deleteById(bean.id)
    }
}
