/*
 * Switches the bottom tabs. initData observes position and passes each value to checkFragment,
 * which swaps the shown fragment. When the value is the tab already shown, or out of range, it
 * goes to doubleClickConsult instead, which looks for a quick double tap on the first tab.
 * beforeIndex keeps the shown tab between calls.
 */
package com.jalririo.mdt.ui.home

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.toTime
import com.lannolin.binding.util.observer
import com.lannolin.rx.viewmodel.LifeViewModel
import timber.log.Timber
import java.util.Date

class HomeModel : LifeViewModel() {
    /**
     * -1 means nothing is shown yet, so the first switch hides nothing.
     */
    private var beforeIndex = -1
    /**
     * A list index equals a position value: 0 consult, 1 conference, 2 message, 3 mine.
     */
    private val homeEntities = arrayListOf(//四个fragment
        HomeEntity(R.id.home_consult),
        HomeEntity(R.id.home_conference),
        HomeEntity(R.id.home_message),
        HomeEntity(R.id.home_mine)
    )
    private var lastClickTime = 0L//最后一点点击时间
    val position = MutableLiveData(0)//底部导航的标志
    val doubleClick = MutableLiveData(false)//双击事件

    /** 从[position]修改来检测fragment */
    private fun checkFragment(index: Int, fm: FragmentManager) {
        if (index in 0 until homeEntities.size && beforeIndex != index) {
            val transaction = fm.beginTransaction()
            // Chooses the animation pair by whether the move goes to a lower or a higher index.
            if (index < beforeIndex) {
                transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_right_out)
            } else {
                transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out)
            }
            if (beforeIndex >= 0)
                transaction.hide(ARouterUtil.findFragmentByTag(fm, homeEntities[beforeIndex].route))
            val frag = ARouterUtil.findFragmentByTag(fm, homeEntities[index].route)
            // A fragment is added only if it is not added yet, tagged with its route; later
            // switches only hide and show it.
            if (!frag.isAdded) transaction.add(R.id.home_frame_layout, frag, homeEntities[index].route)
            transaction.show(frag).commitAllowingStateLoss()
            beforeIndex = index
        } else {
            doubleClickConsult(index)
        }
    }

    /** 双击问诊事件 */
    private fun doubleClickConsult(index: Int) {
        if (index == 0) {
            // Two reselections of tab 0 within 500 ms, e.g. at 1000 and 1300 ms, set doubleClick;
            // lastClickTime is not reset after it fires.
            if (System.currentTimeMillis() - lastClickTime < 500L) {
                doubleClick.value = true
            } else {
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        super.initData(owner, savedInstanceState)
        Timber.w("initData System time = ${Date().toTime()}")

        position.observer(owner) {
            // The owner must be a HomeActivity, since the cast is how this gets its fragment
            // manager.
            checkFragment(it, (owner as HomeActivity).supportFragmentManager)
        }
    }

}
