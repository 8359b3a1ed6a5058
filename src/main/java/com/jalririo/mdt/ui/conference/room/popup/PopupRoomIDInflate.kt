/*
 * Binds the popup_room_id layout for a conference. It shows the title and the spaced room id, and
 * it handles two copy-to-clipboard actions itself. Only the code button's click is passed on to
 * the caller's callback. The spaced id is computed once per binding and shared by the display, the
 * icon copy and the invitation text.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.addSpace
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.appName
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.base.util.format
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(R.layout.popup_room_id)
class PopupRoomIDInflate(
    val title: String,
    val bean: ConferenceDataBean,
    val function: (View) -> Unit = {},
) : Inflate {

    override fun View.binding() {

        // This is the same string that is displayed and copied, so both always match.
        val spaceRoomId = bean.id.addSpace()

        findViewById<TextView>(R.id.text_room_title).text = title

        findViewById<TextView>(R.id.tv_room_id).text = spaceRoomId

        findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            // The service lookup may return null. In that case the safe call skips setting the
            // clip, but the toast below still reports success.
            val systemService = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val clipData = ClipData.newPlainText(null, spaceRoomId)
            systemService?.setPrimaryClip(clipData)
            toastMain("会议ID已复制")
        }

        // Copies a full invitation text rather than only the id.
        findViewById<Button>(R.id.btn_copy).setOnClickListener {
            copyInfo(spaceRoomId, context)
        }

        findViewById<Button>(R.id.btn_code).setOnClickListener {
            function(it)
        }


    }


    // Builds the invitation text from the current user's name, the app name, the bean's issues and
    // the spaced id, then puts it on the clipboard.
    private fun copyInfo(spaceRoomId: String, context: Context) {
        // A state of 1 selects the waiting template, which takes the formatted creation time as an
        // extra argument before the id. Any other state uses the shorter template.
        val str = if (bean.state == 1){
            getString(
                R.string.Prompt_for_joining_a_meeting_waiting,
                api.userApi.userEntity.name,
                appName(context),
                bean.issues,
                format.format(bean.create_time),
                spaceRoomId
            )
        }else{
            getString(
                R.string.Prompt_for_joining_a_meeting,
                api.userApi.userEntity.name,
                appName(context),
                bean.issues,
                spaceRoomId
            )
        }

        val systemService = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clipData = ClipData.newPlainText(null, str)
        systemService?.setPrimaryClip(clipData)
        toastMain("入会信息已复制")
    }
}
