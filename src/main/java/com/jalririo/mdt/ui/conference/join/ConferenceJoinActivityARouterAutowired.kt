/*
 * Copies the "type", "roomId" and "observation_uid" intent extras into the same-named fields of
 * the target activity when ARouter injects it.
 */
package com.jalririo.mdt.ui.conference.join

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's route parameters from its intent extras; ARouter finds this class by name.
 */
class `ConferenceJoinActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val activity = target as ConferenceJoinActivity
        activity.apply {
            // A missing extra or null extras bundle keeps the current default, for example
            // "joinId".
            this.type = intent.extras?.getString("type", type) ?: type

            this.roomId = intent.extras?.getString("roomId", roomId) ?: roomId

            this.observation_uid = intent.extras?.getString("observation_uid", observation_uid) ?: observation_uid
        }
    }
}
