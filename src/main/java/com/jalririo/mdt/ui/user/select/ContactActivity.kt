/*
 * Lets the user pick contacts to invite into a room. The room id and the already chosen contacts
 * come from the launching intent. Each chosen contact is wrapped in a ContactSelectHeadEntity by
 * reflection, and the list is handed to the model as its data source. The model's items are shown
 * in a six-column grid. On confirm, the ids of adapter items whose bean state is 7 are sent to
 * api.invite with the room id, and the activity closes after success or after the error dialog.
 */
package com.jalririo.mdt.ui.user.select

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.params.RoomUserIdParams
import com.jalririo.mdt.databinding.ActivityContactBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.showInput
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.Single
import timber.log.Timber

@LayoutView(layout = [R.layout.activity_contact])
class ContactActivity : DataBindingActivity<ContactModel, ActivityContactBinding>() {
    companion object {
        const val select = "/eWordVideoConferenceMDT/select"
    }

    /**
     * Read lazily on first use; a missing extra falls back to an empty string rather than null.
     */
    private val roomId: String by lazy { intent.getStringExtra("roomId") ?: "" }
    /**
     * A missing extra gives an empty list, so the model's data is then an empty list.
     */
    private val selectedList: ArrayList<ContactDataBean> by lazy { intent.getParcelableArrayListExtra("selectedList") ?: arrayListOf() }
    override fun parse(t: ContactModel, context: Context, parent: ViewGroup?, attachToParent: Boolean) =
        super.parse(t, context, parent, attachToParent).also {
            it.recyclerView.apply {
                layoutManager = GridLayoutManager(context, 6)
                // With no item animator, item changes redraw without animation.
                itemAnimator = null
            }
        }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        model.setHttpData { _, _ ->
            // Each entity is built through the first public constructor that matches the bean's type
            Single.just(selectedList.map { bean ->
                val args = arrayOf<Any>(bean)
                // Uses each argument's runtime class, so a subclass of ContactDataBean is matched
                // by its own class.
                val types = Array<Class<*>>(args.size) { index -> args[index].javaClass }
                val constructor = ContactSelectHeadEntity::class.java.constructors.firstOrNull { it.parameterTypes.isMatched(*types) }
                    ?: throw RuntimeException("check ${ContactSelectHeadEntity::class.simpleName} class's constructor")
                constructor.newInstance(*args) as ContactSelectHeadEntity
            })
        }
    }

    fun onSearchClick(v: View) {
        Navigation.findNavController(this, R.id.fragment).navigate(R.id.contactSearchFragment)
    }

    fun onBackIconClick(v: View) {
        onBackPressed()
    }

    fun onCloseIconClick(v: View) {
        finish()
    }

    override fun finish() {
        // Hides the keyboard for the search field before the activity closes.
        showInput(binding.searchText, false)
        super.finish()
    }

    fun onConfirmClick(view: View) {
        Timber.w("onConfirmClick ${model.adapterList}")

        // Only items whose bean state is 7 are invited; converter maps each of them to its bean
        // id.
        RoomUserIdParams(model.adapterList.filter { it.bean.state == 7 }.converter { bean.id }, roomId).run {
            (view.context).showInput(view as TextView, false)
            api.invite(this).subscribeObserver(error = {
                AlertDialog.Builder(this@ContactActivity)
                    .setTitle(getString(R.string.tips))
                    .setMessage(it.message)
                    .setPositiveButton("知道了") { p0, _ ->
                        p0.dismiss()
                        finish()
                    }
                    .setOnDismissListener {
                        // Also finishes when the dialog is closed some other way, such as by the
                        // back key.
                        finish()
                    }
                    .show()
            }) { finish() }
        }
    }

    override fun isSwipe() = 0

    override fun onDestroy() {
        super.onDestroy()
        model.dismiss(this)
    }

}
