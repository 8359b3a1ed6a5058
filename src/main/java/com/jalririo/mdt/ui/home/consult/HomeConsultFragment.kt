/*
 * Drives a consultation list screen: a recycler list that can switch between list and two-column
 * grid, a keyboard search box, and filter popups whose choices become a new ExamParam on the
 * model. Data flows from the model's adapter into a lazily created recycler binding. Popup item
 * taps come back through setEvent, and the chosen filters go through selectList. When the host
 * activity is ConferenceInformationActivity, item events are passed to that activity's model, and
 * deselections made there are mirrored back onto the list.
 */
package com.jalririo.mdt.ui.home.consult

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.examResultEquals
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.databinding.FragmentHomeConsultBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.inject.params.ExamParam
import com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity
import com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel
import com.jalririo.mdt.ui.home.HomeModel
import com.jalririo.mdt.ui.home.consult.popup.PopupRecyclerInflate
import com.jalririo.mdt.ui.home.consult.popup.PopupSelect
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.adapter.recycler.RecyclerMultiplexSelectAdapter
import com.lannolin.binding.adapter.recycler.ReverseSpanSizeLookup
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.life.binding.data.DataBindingFragment
import com.lannolin.binding.util.getScreenWidth
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.post
import com.lannolin.binding.util.showInput
import com.lannolin.binding.util.softKeyBoardListener

@LayoutView(layout = [R.layout.fragment_home_consult])
class HomeConsultFragment : DataBindingFragment<HomeConsultModel, FragmentHomeConsultBinding>(),
    IEvent<PopupSelect> {
    /**
     * Created once, on the first grid emission, and reused afterwards, so later layout switches
     * only replace the layout manager.
     */
    private var recyclerBinding: LayoutSwipeRecyclerViewBinding? = null
    /**
     * Holds the popup currently showing, so a new one can dismiss it first and selectList can
     * close it.
     */
    private var popupWindow: PopupWindow? = null
    private val selectAdapter = RecyclerMultiplexSelectAdapter<PopupSelect>()

    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        super.initData(owner, savedInstanceState)
        // A grid change calls onComplete before rebuilding, so the recycler is reconfigured for
        // the new layout every time the value changes.
        model.grid.observer(owner) {
            if (it) {
                model.onComplete()
            }
            initRecyclerBinding(binding, model, it)
        }

        // The apply block is bound to the fallback string, so selectFlag goes back to false only
        // when no title argument was passed.
        model.selectFlag = true
        model.title.value =
            arguments?.getString(titleName) ?: getString(R.string.consult).apply {
                model.selectFlag = false
            }
        // Starts the radio-day choice from the current date label, or empty if there is none.
        model.radioDay = model.date.value ?: ""
        binding.searchView.setOnEditorActionListener { v, actionId, event ->
            val result = actionId == EditorInfo.IME_ACTION_SEARCH
            if (result) {
                search(model, v)
            }
            result
        }
        softKeyBoardListener(requireActivity()) { isShow, height ->
            model.keyBoardShow.value = isShow
        }

        // Only when hosted by ConferenceInformationActivity, list item events are copied into that
        // activity's checkAction; the handler returns false.
        if (requireActivity() is ConferenceInformationActivity) {
            val viewModel = requireActivity().lifeModel(ConferenceInformationModel::class.java, null)
            model.addEventAdapter<ExamResultEntity> {
                viewModel.checkAction.value = it
                false
            }
            viewModel.checkAction.observer(owner) {
                // type 4: an item was deselected in the conference view
                if (it.type == 4) {
                    cancelSelected(model, it)
                }
            }
        }
        val homeModel = requireActivity().lifeModel(HomeModel::class.java, null)
        homeModel.doubleClick.observer(owner) {
            if (it) {
                backToTop()
            }
        }
    }

    private fun cancelSelected(
        model: HomeConsultModel,
        event: Event<ExamResultEntity>,
    ) {
        // Unchecks only the first entity whose bean matches the event; if nothing matches, nothing
        // changes.
        val index = model.adapterList.indexOfFirst { entity -> examResultEquals(entity.bean, event.e) }
        if (index >= 0) {
            val list = model.adapterList
            list[index].checked.value = false
        }
    }

    private fun backToTop() {
        model.onComplete()
        finishLoadMore {
            recyclerBinding?.recyclerView?.scrollToPosition(0)
        }
    }

    /**
     * If a load-more is running, it is finished first and the block waits 600 ms before running;
     * otherwise the block runs at once.
     */
    private fun finishLoadMore(block: () -> Unit) {
        val hasMore = recyclerBinding?.smartRefreshLayout?.isLoading == true
        if (hasMore) {
            recyclerBinding?.smartRefreshLayout?.finishLoadMore()
            post(600L) {
                block()
            }
        } else {
            block()
        }
    }

    private fun search(model: HomeConsultModel, v: TextView) {
        // Passes the query to the model, resets the three filter labels to their default strings,
        // then hides the keyboard.
        model.searchText(v.text.toString())
        model.typeSeek.value = getString(R.string.type_seek)
        model.typeInspect.value = getString(R.string.type_inspect)
        model.date.value = getString(R.string.date_not_limit)
        context?.let {
            showInput(it, binding.searchView, false)
        }
    }

    private fun initRecyclerBinding(
        binding: FragmentHomeConsultBinding,
        model: HomeConsultModel,
        grid: Boolean,
    ) {
        recyclerBinding = recyclerBinding
            ?: binding.frameLayout.parse(
                RecyclerParse(),
                model
            ).apply {
                setLifecycleOwner(this@HomeConsultFragment)
            }
        recyclerBinding?.apply {
            // A grid has two columns; its layout choice is also stored as 1 (grid) or 0 (list)
            // under home_consult in the adapter's array.
            val layoutManager = if (grid) {
                GridLayoutManager(context, 2)
            } else {
                LinearLayoutManager(context)
            }
            model.adapter.array.put(R.id.home_consult, if (grid) 1 else 0)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = model.adapter as RecyclerAdapter<ExamResultEntity>
            finishLoadMore {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    fun onSelectClick(v: View) {
        popupWindow?.dismiss()

        // The popup is rebuilt for each click from the current position, with 0 used when the
        // position is unset.
        val popupWindow = showPopup(model.position.value ?: 0)
        popupWindow.setOnDismissListener {
            popupDismiss()
        }

        if (model.position.value == 3) {
            // The side panel takes four fifths of the screen and is placed at x = one fifth, so it
            // lines up with the right edge; for example, on a 1080-pixel screen it is 864 wide at
            // x = 216.
            popupWindow.width = getScreenWidth() * 4 / 5
            popupWindow.height = requireActivity().findViewById<View>(R.id.bottomView).bottom
            popupWindow.showAtLocation(binding.root.rootView, Gravity.TOP, getScreenWidth() / 5, 0)
        } else {
            popupWindow.showAsDropDown(v)
        }
        // Called after the popup is shown and while the position is still set, since showShadow
        // acts only when the position is 3.
        showShadow()
        this.popupWindow = popupWindow
    }

    private fun popupDismiss() {
        // Undoes the shadow before the position is set to -1; in the opposite order showShadow
        // would no longer see position 3, and the window would stay dimmed.
        showShadow(false)
        model.position.value = -1
    }

    // Dims the activity behind the popup; only used for the side panel at position 3
    private fun showShadow(show: Boolean = true) {
        when (model.position.value ?: 0) {
            3 -> {
                val lp = requireActivity().window.attributes
                lp.alpha = if (show) 0.7f else 1.0f
                lp.alpha = if (!show) 1.0f else 0.7f
                requireActivity().window.apply {
                    if (show) {
                        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                    attributes = lp
                }
            }
        }
    }

    override fun setEvent(it: Event<PopupSelect>): Any {
        return when (it.view?.id) {
            R.id.select_option -> {
                selectOption(model, it)
            }
            R.id.select_title -> {
                selectTitle(it, model)
            }
            R.id.reset -> {
                reset(model)
            }
            else -> {
                true
            }
        }
    }

    private fun selectOption(
        homeConsultModel: HomeConsultModel,
        it: Event<PopupSelect>
    ): Boolean {
        // Runs the sync callback registered for this option's type, if there is one, with the
        // option and its selected state. It then updates the adapter's selection.
        homeConsultModel.titleSync[it.e.type]?.invoke(it.e as PopupSelectOption, it.e.isSelected())
        selectAdapter.setIEntity(it.e, it.position, it.type, it.view)
        // A date choice is applied at once and closes the popup. Other types wait for the popup's
        // own callback.
        if (it.e.type == getString(R.string.type_date)) {
            homeConsultModel.radioDay = it.e.key
            selectList(model.params(selectAdapter.selectList, model.position.value ?: 0))
        }
        return true
    }

    private fun selectTitle(
        it: Event<PopupSelect>,
        homeConsultModel: HomeConsultModel
    ): Boolean {
        // Child rows go directly after their title row; for example, a title at index 3 puts its
        // children from index 4. If the title is not found, indexOf gives -1, so they go at index
        // 0.
        val position = selectAdapter.adapterList.indexOf(it.e)
        val startPosition = position + 1
        val arrayList = homeConsultModel.arrayListType(it.e)
        val checked = (it.view as CheckBox).isChecked
        // A checked title removes its child rows from both the model list and the adapter, and an
        // unchecked one inserts them again. This keeps the two lists aligned.
        if (checked) {
            homeConsultModel.arrayList.removeAll(arrayList)
            selectAdapter.removeList(startPosition, arrayList.size)
        } else {
            homeConsultModel.arrayList.addAll(startPosition, arrayList)
            selectAdapter.addList(arrayList, startPosition)
        }
        return true
    }

    private fun reset(homeConsultModel: HomeConsultModel): Boolean {
        // Each registered sync callback is cleared with a null option and false.
        homeConsultModel.titleSync.values.forEach {
            it(null, false)
        }
        return false
    }

    private fun showPopup(selectPosition: Int): PopupWindow {
        // Span count by position: 0 or 1 gives 2 columns, 2 gives 1, and from 3 on the position
        // itself is the count (3 gives 3).
        val spanCount = if (selectPosition < 2) 2 else if (selectPosition == 2) 1 else selectPosition
        selectAdapter.array.put(R.id.select_option, selectPosition)
        // Registers this fragment so that popup item taps reach setEvent.
        selectAdapter.addEventAdapter(this)
        val layoutManager = GridLayoutManager(requireActivity(), spanCount)
        layoutManager.spanSizeLookup =
            ReverseSpanSizeLookup(selectAdapter, spanCount)
        val inflate = PopupRecyclerInflate(
            layoutManager,
            selectAdapter,
            selectPosition
        ) {
            // The list handed back by the popup's callback becomes a new ExamParam for this
            // position.
            selectList(model.params(it, selectPosition))
        }
        // Both callback arguments are ignored; the model is asked to load data for this popup's
        // position.
        inflate.httpBlock = { _, _ ->
            model.requireData(selectPosition, requireContext())
        }
        return requireActivity().popup(inflate)
    }

    private fun selectList(examParam: ExamParam) {
        popupWindow?.dismiss()
        model.onComplete()
        // The date label is updated from radioDay before the new params are assigned.
        model.date.value = model.radioDay
        model.params.value = examParam
    }

    fun onSearchClick(view: View) {
        startSearch()
    }

    fun onCancelClick(view: View) {
        context?.let {
            showInput(it, binding.searchView, false)
        }
        // The search bar flag is written only when it is set, so its observers are not notified
        // again when nothing changes.
        if (model.searchShow.value == true) {
            model.searchShow.value = false
        }
        model.onClearClick(view)
    }

    fun onCallOffClick(view: View) {
        context?.let {
            showInput(it, binding.searchView, false)
        }
        model.onClearClick(view)
    }

    fun onHideClick(view: View) {
        context?.let {
            showInput(it, binding.searchView, false)
        }
    }

    /**
     * Focuses the search box and shows the search bar before opening the keyboard on it.
     */
    fun startSearch() {
        binding.searchView.requestFocus()
        binding.searchView.performClick()
        if (model.searchShow.value != true) {
            model.searchShow.value = true
        }
        context?.let {
            showInput(it, binding.searchView, true)
        }
    }

    companion object {
        const val homeConsult = "/eWordVideoConferenceMDT/home/consult"

        /**
         * Argument key read in initData for the screen title.
         */
        const val titleName = "title"
    }
}
