/*
 * Builds the member screen from its navigation arguments. It first copies the arguments into the
 * model and into the model's contact query parameters. It then fills the three breadcrumb labels
 * and makes the first two clickable to navigate back. Finally it attaches a swipe-refresh recycler
 * layout bound to the model inside the frame. The resume and pause callbacks only log.
 */
package com.jalririo.mdt.ui.user.select.member

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.normal.NormalFragment
import timber.log.Timber

/**
 * 科室成员页面
 */
@LayoutView(layout = [R.layout.fragment_member])
class MemberFragment : NormalFragment<MemberModel>() {

    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in root, so the
     * arguments must already be set when the view is built.
     */
    private val args: MemberFragmentArgs by navArgs()

    override fun View.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View {
        model.apply {
            rootName = args.root
            firstLevelName = args.firstLevel
            secondLevelName = args.secondLevel
            isReadingDevice = args.isReadingDevice
            departmentId = args.departmentId

            // 医生人脉信息接口参数
            contactParams.apply {
                department_id = departmentId
                film_reader = isReadingDevice
            }
        }

        findViewById<TextView>(R.id.root).apply {
            text = args.root
            setOnClickListener {
                // Pops every entry above contactFragment while keeping it (inclusive is false),
                // jumping back past the intermediate level in one tap.
                Navigation.findNavController(it).popBackStack(R.id.contactFragment, false)
            }
        }
        findViewById<TextView>(R.id.first_level).apply {
            text = args.firstLevel
            setOnClickListener {
                // Pops only the current entry, returning to the screen directly below this one.
                Navigation.findNavController(it).popBackStack()
            }
        }
        findViewById<TextView>(R.id.second_level).text = args.secondLevel


        findViewById<FrameLayout>(R.id.frame_layout).run {
            // The `as` cast throws ClassCastException if parse returns a binding of any other
            // type.
            val binding = parse(RecyclerParse(), model) as LayoutSwipeRecyclerViewBinding
            // Without a lifecycle owner, LiveData used in the binding's expressions would not
            // update the views.
            binding.lifecycleOwner = this@MemberFragment
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
        // Returns the same receiver view it was called on, now wired up.
        return this
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
    }
}
