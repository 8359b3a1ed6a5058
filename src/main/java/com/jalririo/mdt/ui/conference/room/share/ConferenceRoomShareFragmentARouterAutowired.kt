/*
 * Copies the fragment's four string arguments into its fields of the same names when inject is
 * called with the fragment.
 */
package com.jalririo.mdt.ui.conference.room.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConferenceRoomShareFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as ConferenceRoomShareFragment).apply {
      // The current field value is passed as the default, so a missing key keeps the field's empty
      // string.
      this.roomId = (target.arguments!!.getString("roomId", roomId))
      this.title = (target.arguments!!.getString("title", title))
      this.time = (target.arguments!!.getString("time", time))
      this.conference_id = (target.arguments!!.getString("conference_id", conference_id))
    }
  }
}
