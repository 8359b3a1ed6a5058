/*
 * Binds the room's "more" popup, which has a record toggle, an audio-output picker, a volume
 * slider and a meeting-material entry, all wired to the activity's ConferenceRoomModel. The record
 * text follows model.recordLiveData, and clicks write server results back into it. The audio
 * picker opens a second popup listing speaker entries; any volumeEnabled emission relabels the
 * output and closes that popup. The binding must run in a ConferenceRoomActivity, because the
 * context is cast to it.
 */
package com.jalririo.mdt.ui.conference.room.popup

import android.media.AudioManager
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.audioName
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.speaker
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.layoutParam
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.Single

// boolean: whether the record entry is shown
@LayoutView(layout = [R.layout.popup_room_more])
class PopupRoomMoreInflate(val boolean: Boolean) : Inflate {
    /**
     * Holds the audio-output list popup so that a new open, or an output change, can dismiss the
     * previous one.
     */
    private var popupWindow: PopupWindow? = null

    override fun View.binding() {
        val activity = context as ConferenceRoomActivity
        val model: ConferenceRoomModel = activity.lifeModel()

        // Shown only when the constructor flag is true.
        val recordView = findViewById<TextView>(R.id.record)
        recordView.visibility = if (boolean) View.VISIBLE else View.GONE
        model.recordLiveData.observer(activity) { recording ->
            recordView.text = (if (recording) Html.fromHtml("<font color='#ff0000'>${recordView.getString(R.string.stop_record_conference)}</font>") else recordView.getString(R.string.start_record_conference))
        }
        recordView.setOnClickListener {
            // Blocks recording on API 24 and below unless screen sharing is known to be off; a
            // null screenEnable counts as sharing.
            if (model.screenEnable.value != false && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                toastMain("该设备共享期间无法使用录制功能")
            } else {
                // Disabled until the request finishes, so repeated taps cannot send overlapping
                // start or stop calls; a null state counts as not recording, so the first tap
                // starts.
                it.isEnabled = false
                model.record(!(model.recordLiveData.value ?: false), activity).subscribeObserver(
                    finished = {
                        it.isEnabled = true
                    },
                    onNext = {
                        model.recordLiveData.value = it
                    }
                )
            }
        }

        findViewById<FrameLayout>(R.id.audio).setOnClickListener {
            val recyclerInflate = object : RecyclerInflate<PopupRoomMoreEntity>() {
                override fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams =
                    viewGroup.layoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }.apply {
                init = {
                    smartRefreshLayout.setBackgroundResource(R.color.color_FF2C2E2E)
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                }
                // Both loader arguments are ignored; each speaker becomes an entity tagged 1, and
                // a missing AudioManager or speaker list yields an empty page.
                httpData = { _, _ ->
                    Single.just(ContextCompat.getSystemService(activity, AudioManager::class.java)?.speaker()?.converter { PopupRoomMoreEntity(this, 1) } ?: ArrayList())
                }
            }
            // Keeps at most one output list open.
            popupWindow?.dismiss()
            popupWindow = activity.popup(recyclerInflate) {
                showAtLocation(activity.binding.root, Gravity.BOTTOM, 0, 0)
            }
        }

        // Runs on every emission, not only on a user's pick, so the list popup also closes on
        // external output changes.
        api.volumeEnabled.observer(activity) {
            findViewById<TextView>(R.id.audio_play).text = audioName(it)
            popupWindow?.dismiss()
        }

        findViewById<SeekBar>(R.id.audio_seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is scaled by a tenth, so progress 10 sets volume 1.0; every change
                // applies, whether from the user or not.
                model.webRtcUtil.setAudioVolume(progress / 10.0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        findViewById<TextView>(R.id.meeting_material).setOnClickListener {
            model.onMeetingInfoClick(it)
        }
    }
}
