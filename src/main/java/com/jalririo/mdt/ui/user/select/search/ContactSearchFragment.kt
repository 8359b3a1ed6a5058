/*
 * Runs a contact search screen inside ContactActivity, with results shown in a RecyclerParse list
 * built over frameLayout. Each edit of the search field stores the text in the model's
 * ContactParams and calls ContactSearchModel.getContactBySearch to reload. While this screen is
 * resumed, the activity's own searchView is hidden, and it is shown again on pause. The soft
 * keyboard opens during setup and is hidden by cancel, back, close and onDestroy.
 */
package com.jalririo.mdt.ui.user.select.search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.getResColor
import com.jalririo.mdt.base.util.showInput
import com.jalririo.mdt.base.view.textChange
import com.jalririo.mdt.databinding.ActivityContactBinding
import com.jalririo.mdt.databinding.FragmentContactSearchBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.ui.user.select.ContactActivity
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.BindingFragment
import timber.log.Timber

@LayoutView(layout = [R.layout.fragment_contact_search])
class ContactSearchFragment : BindingFragment<ContactSearchModel, FragmentContactSearchBinding>() {

    /**
     * Lazy, so the cast runs only on first use after the fragment is attached; a host other than
     * ContactActivity throws ClassCastException there.
     */
    private val contactActivity by lazy {
        requireActivity() as ContactActivity
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Listeners are wired before the list is built, so typing starts searches at once.
        initEvent(binding)
        (binding.frameLayout.parse(RecyclerParse(), model)).apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            lifecycleOwner = this@ContactSearchFragment
            // Pull-to-refresh is turned off, so the only way to load results is through the search
            // text.
            smartRefreshLayout.setEnableRefresh(false)
            textError.setTextColor(Color.WHITE)
            frameLayout.setBackgroundColor(getResColor(R.color.color_FF1C1E1E))
        }
        // The clear icon starts hidden; the textChange listener shows it once the text is
        // non-empty.
        binding.ivClear.visibility = View.GONE
        binding.editSearch.isFocusable = true
        requireActivity().showInput(binding.editSearch, true)
    }

    private fun initEvent(binding: FragmentContactSearchBinding) {
        // Every change, including one to empty text, goes to getContactBySearch, which clears the
        // list for empty text instead of sending a request.
        binding.editSearch.textChange {
            binding.ivClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            model.contact.search = it
            model.getContactBySearch()
        }
        binding.tvCancel.setOnClickListener {
            // If finding the NavController or popping fails, the exception is only printed and the
            // screen stays open, though the keyboard is already hidden.
            try {
                contactActivity.showInput(binding.editSearch, false)
                Navigation.findNavController(it).popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Resets the field and the stored search text to empty, so getContactBySearch takes its
        // clear-list branch.
        binding.ivClear.setOnClickListener {
            binding.ivClear.visibility = View.GONE
            binding.editSearch.setText("")
            model.contact.search = ""
            model.getContactBySearch()
        }
        // Back hands over to the activity's back handling, while close below finishes the whole
        // activity.
        binding.ivBack.setOnClickListener {
            contactActivity.showInput(binding.editSearch, false)
            contactActivity.onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            contactActivity.showInput(binding.editSearch, false)
            contactActivity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        (contactActivity.binding as ActivityContactBinding).searchView.visibility = View.GONE
        Timber.i("onResume")
    }

    override fun onPause() {
        super.onPause()
        (contactActivity.binding as ActivityContactBinding).searchView.visibility = View.VISIBLE
        Timber.i("onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        contactActivity.showInput(binding.editSearch, false)
    }

    companion object {

        /**
         * Destination string for this search screen.
         */
        const val search = "/eWordVideoConferenceMDT/select/search"
    }
}
