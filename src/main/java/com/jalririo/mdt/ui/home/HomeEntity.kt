/*
 * Maps a bottom-tab view id to a route under the home prefix; ids not matched, such as
 * home_conference, fall to the else branch and get /conference.
 */
package com.jalririo.mdt.ui.home

import com.jalririo.mdt.R
import com.jalririo.mdt.ui.home.HomeActivity.Companion.home

data class HomeEntity(val id: Int) {
    val route: String =
        when (id) {
            R.id.home_consult -> {
                "$home/consult"
            }
            R.id.home_message -> {
                "$home/message"
            }
            R.id.home_mine -> {
                "$home/mine"
            }
            else -> {
                "$home/conference"
            }
        }
}
