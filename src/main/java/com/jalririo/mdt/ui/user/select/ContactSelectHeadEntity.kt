/*
 * A picked-contact avatar in the head strip. Binding draws the portrait, then dims it to half
 * alpha and disables it when the contact is already in the room. A tap emits a type 4 event
 * carrying this head.
 */
package com.jalririo.mdt.ui.user.select

import android.view.View
import android.widget.ImageView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.databinding.ImageViewBindingAdapter
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.lannolin.binding.inter.bind.annotation.LayoutView

@LayoutView(layout = [R.layout.holder_contact_select])
class ContactSelectHeadEntity(val bean: ContactDataBean) : SelectEntity() {

    override var checkWay = 0

    override fun View.binding() {
        val imageView = findViewById<ImageView>(R.id.imageView)
        ImageViewBindingAdapter.setDefaultImage(imageView, bean.portrait)
        imageView.isEnabled = !bean.isAtRoom()
        imageView.alpha = if (bean.isAtRoom()) 0.5f else 1f
        imageView.setOnClickListener {
            event?.setEvent(4, this@ContactSelectHeadEntity, view = it)
        }
    }

    /**
     * Returns whether the row is the same contact by id and, if so, copies this head's state onto
     * it, which also updates its checked flag.
     */
    fun asyncContain(entity: ContactSelectEntity): Boolean {
        val contain = bean.id == entity.bean.id
        if (contain) {
            entity.setState(bean)
        }
        return contain
    }
}
