/*
 * Builds the home conference screen: header buttons forward their clicks to the model, a recycler
 * list of conference entries is mounted inside a frame layout, and two header layouts swap as the
 * app bar collapses. When the model's event adapter fires for a conference result, a bottom popup
 * opens. The user's choice in that popup leads to an exit or dismiss API call. On success, the
 * matching row is removed from the model's list, and an empty entry is added if the list size
 * drops to the model's head index. The popup is kept in a field so the choice handler can close it
 * before doing anything else.
 */
package com.jalririo.mdt.ui.home.conference

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomInflate
import com.google.android.material.appbar.AppBarLayout
import com.lannolin.binding.adapter.databinding.inflate
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.normal.NormalFragment
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.Single
import kotlin.math.abs

@LayoutView(R.layout.fragment_home_conference)
class HomeConferenceFragment : NormalFragment<HomeConferenceModel>() {

    companion object {
        const val home_conference = "/eWordVideoConferenceMDT/home/conference"
    }

    /**
     * Assigned inside root before parse and inflate use it; as a lateinit property, reading it
     * earlier throws.
     */
    lateinit var frameLayout: FrameLayout

    /**
     * Null until the first event; each new event overwrites it, so function only dismisses the
     * latest popup.
     */
    var popupWindow: PopupWindow? = null

    override fun View.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View {
        // The start header is shown and the other hidden, matching the verticalOffset == 0 state
        // before any scroll.
        val constraintStart = findViewById<ConstraintLayout>(R.id.constraint_start)
        constraintStart.visibility = View.VISIBLE
        val constraint = findViewById<ConstraintLayout>(R.id.constraint)
        constraint.visibility = View.GONE
        // Join and create each have two click targets, an icon and a row, which call the same
        // model method.
        findViewById<ImageView>(R.id.iv_join).setOnClickListener {
            model.onJoinClick(it)
        }
        findViewById<ImageView>(R.id.iv_new).setOnClickListener {
            model.onCreateClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_join).setOnClickListener {
            model.onJoinClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_new).setOnClickListener {
            model.onCreateClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_subscribe).setOnClickListener {
            model.onSubscribeClick(it)
        }
        findViewById<ImageView>(R.id.iv_scan).setOnClickListener {
            model.onScanClick(it, this@HomeConferenceFragment.requireActivity())
        }
        frameLayout = findViewById(R.id.frame_layout)
        frameLayout.parse(RecyclerParse(), model).apply {
            lifecycleOwner = this@HomeConferenceFragment
            // Gives the parsed recycler a vertical linear list layout.
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        frameLayout.inflate(ConferenceHistoryEntity(frameLayout).apply {
            setOnScrollListener()
        })
        val appBar = findViewById<AppBarLayout>(R.id.app_bar)
        // A zero offset means fully expanded, and an offset at least totalScrollRange means fully
        // collapsed. Any offset in between keeps the start header. Example: with a range of 300,
        // an offset of -150 keeps the start header and -300 shows the other.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                changeConstraintLayout(constraintStart, constraint, visibility = true)
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                changeConstraintLayout(constraintStart, constraint, visibility = false)
            } else {
                changeConstraintLayout(constraintStart, constraint, visibility = true)
            }
        })
        model.addEventAdapter { _, inflate, _, _ ->
            inflate as ConferenceResultEntity
            // The popup gets the entry's canDismiss flag and routes every button click to function
            // with this entry.
            requireActivity()
                .popup(PopupRoomInflate(onlyYouLBoolean = false, boolean = inflate.canDismiss(), function = { function(it, inflate) }))
                .apply {
                    popupWindow = this
                    showAtLocation(this@root, Gravity.BOTTOM, 0, 0)
                }
        }
        return this
    }

    private fun changeConstraintLayout(constraintLayoutOne: ConstraintLayout, constraintLayoutTwo: ConstraintLayout, visibility: Boolean) {
        // The two layouts always get opposite visibility.
        constraintLayoutOne.visibility = if (visibility) View.VISIBLE else View.GONE
        constraintLayoutTwo.visibility = if (visibility) View.GONE else View.VISIBLE
    }

    private fun function(view: View, inflate: ConferenceResultEntity) {
        popupWindow?.dismiss()
        // Cancel only closes the popup and makes no API call.
        if (view.id == R.id.text_cancel) return
        Single.just(inflate)
            .flatMap {
                // The leave button exits the room; the dismiss button dismisses it.
                if (view.id == R.id.text_leave_room) {
                    api.exitRoom(RoomIdBean(inflate.bean.id))
                } else {
                    api.dismissRoom(RoomIdBean(inflate.bean.id))
                }
            }
            .subscribeObserver(success = { _ ->
                var position: Int = -1
                for ((index, bean) in model.adapterList.withIndex()) {
                    if (bean is ConferenceResultEntity && bean.bean.id == inflate.bean.id) {
                        position = index
                        break
                    }
                }
                model.removeAt(position)
                if (model.size() == model.headIndex) {
                    model.addEmptyEntity()
                }
            })
    }
}
