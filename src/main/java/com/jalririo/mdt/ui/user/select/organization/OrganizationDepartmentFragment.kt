/*
 * Shows the department level of the contact selector with two recycler lists. The first is parsed
 * into frameLayoutOrganization and the second is inflated into frameLayoutDepartment; both are
 * driven by the fragment's model and have refresh and load-more turned off. Navigation arguments
 * are copied into the model before the department list is inflated, and the header labels are then
 * read back from the model. The fragment also sets the shared ContactModel of the host activity so
 * that the toolbar and the group image show and the cancel control hides.
 */
package com.jalririo.mdt.ui.user.select.organization

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.FragmentOrganizationDepartmentBinding
import com.jalririo.mdt.ui.user.select.ContactActivity
import com.jalririo.mdt.ui.user.select.ContactModel
import com.lannolin.binding.adapter.databinding.inflate
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.BindingFragment

@LayoutView(layout = [R.layout.fragment_organization_department])
class OrganizationDepartmentFragment :
    BindingFragment<OrganizationDepartmentModel, FragmentOrganizationDepartmentBinding>() {

    private val args: OrganizationDepartmentFragmentArgs by navArgs()

    /**
     * Resolved on first use; the cast throws ClassCastException if the host activity is not a
     * ContactActivity.
     */
    private val contactModel: ContactModel by lazy {
        (requireActivity() as ContactActivity).model
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        val frameLayoutOrganization =
            binding.frameLayoutOrganization.parse(RecyclerParse(), model)
        frameLayoutOrganization.also {
            it.lifecycleOwner = this@OrganizationDepartmentFragment

            it.recyclerView.layoutManager = LinearLayoutManager(context)

            it.smartRefreshLayout.setEnableLoadMore(false)
            it.smartRefreshLayout.setEnableRefresh(false)
        }

        model.rootName = args.root
        model.firstLevelName = args.firstLevel
        model.isReadingDevice = args.isReadingDevice

        // Assigned before the inflate call below, which receives departmentInflate; it sets up the
        // department list the same way as the organization list above.
        model.departmentInflate.init = {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())

            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(false)
        }
        binding.frameLayoutDepartment.inflate(model.departmentInflate)

        binding.contact.text = model.rootName
        // Tapping the root label pops the back stack by one destination.
        binding.contact.setOnClickListener {
            Navigation.findNavController(it)
                .popBackStack()
        }
        binding.textOrganization.text = model.firstLevelName

        contactModel.toolbarVisibility.value = View.VISIBLE
        contactModel.cancelVisibility.value = View.GONE
        contactModel.imageGroupVisibility.value = View.VISIBLE
    }
}
