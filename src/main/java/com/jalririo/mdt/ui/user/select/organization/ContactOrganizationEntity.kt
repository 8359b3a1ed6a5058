package com.jalririo.mdt.ui.user.select.organization

import android.view.View
import android.widget.TextView

import androidx.databinding.Observable
import androidx.navigation.Navigation

import com.jalririo.mdt.R
import com.jalririo.mdt.inject.bean.DepartmentResultBean
import com.jalririo.mdt.inject.params.DepartmentParams
import com.jalririo.mdt.ui.user.select.SelectEntity
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.util.observe

@LayoutView(layout = [R.layout.holder_contact_organization])
class ContactOrganizationEntity(
    val bean: DepartmentResultBean,
    private val rootName: String,
    private val firstLevelName: String,
    private val isReadingDevice: Boolean,
) :
    SelectEntity() {

    /**
     * The request for this row carries only the department id.
     */
    override fun toParams(): DepartmentParams =
        DepartmentParams(bean.department_id)

    var callback: Observable.OnPropertyChangedCallback? = null

    override fun View.binding() {
        val textView: TextView = findViewById(R.id.textView)
        textView.text = bean.name

        // Leaf departments open the member list, others expand in place
        textView.setOnClickListener {
            if (bean.leaf) {
                toMemberFragment(it)
            } else {
                onOrganizationClick(it)
            }
        }

        // The entity can be bound again to another view. The callback from the last binding is
        // removed first, or it would keep toggling a view that now shows a different row.
        // The view may also come from another row, whose callback is removed the same way.
        (textView.tag as? Runnable)?.run()
        callback?.let {
            checked.removeOnPropertyChangedCallback(it)
        }
        // While checked, the row is disabled, so it can neither expand nor open the member list.
        callback = checked.observe {
            textView.isEnabled = !it
        }
        callback?.let { cb ->
            textView.tag = Runnable { checked.removeOnPropertyChangedCallback(cb) }
        }
        // Applies the current checked state now instead of waiting for the next change.
        textView.isEnabled = !checked.get()
    }

    private fun onOrganizationClick(view: View) {
        // Nothing happens when event is null.
        event?.setEvent(9, this, view = view)
    }

    private fun toMemberFragment(view: View?) {
        // A null view skips navigation.
        view?.also {
            val directions =
                OrganizationDepartmentFragmentDirections.actionOrganizationFragmentToMemberFragment(
                    rootName,
                    firstLevelName,
                    bean.name,
                    isReadingDevice,
                    bean.department_id
                )
            Navigation.findNavController(it)
                .navigate(directions)
        }
    }
}
