/*
 * SDP callback that takes an SdpBean and does nothing with it.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.inject.bean.room.SdpBean

object ReceiveOfferSdpNoop : (SdpBean) -> Unit{

    override fun invoke(it: SdpBean) {
    }
}
