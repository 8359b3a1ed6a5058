/*
 * Fills the three autowired fields of ConferenceRoomActivity from its launching intent, each
 * keeping its current value when its key is missing, and fetches ARouter's SerializationService
 * first.
 */
package com.jalririo.mdt.ui.conference.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConferenceRoomActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ConferenceRoomActivity
    // The extras bundle is null-checked before reading, so an intent with no extras leaves roomId
    // as it was.
    substitute.roomId = if (null != substitute.intent.extras) substitute.intent.extras!!.getString("roomId", substitute.roomId) else substitute.roomId
    substitute.video = substitute.intent.getBooleanExtra("video", substitute.video)
    substitute.audio = substitute.intent.getBooleanExtra("audio", substitute.audio)
  }
}
