package com.lannolin.binding.adapter.databinding

import android.view.View
import android.view.ViewGroup
import com.jalririo.mdt.R
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.Parse
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.layoutParam

/**
 * Creates t's view (sized by createView, LayoutMeasure first), adds it to this group and returns t.
 */
fun <T : Inflate> ViewGroup.inflate(t: T): T {
    val view = t.createView(context, this, null)
    view.setTag(R.id.inflate, t)
    addView(view, view.layoutParams ?: layoutParam(this))
    return t
}

/**
 * Parses t with parse into this group (sized by LayoutMeasure when parse has it) and returns the
 * binding.
 */
fun <B, T> ViewGroup.parse(parse: Parse<in T, B>, t: T): B {
    val binding = parse.parse(t, context, this, false)
    val view = with(parse) { binding.root(context, this@parse, false) } ?: binding as View
    val params = (parse as? LayoutMeasure)?.layoutMeasure(view, this) ?: view.layoutParams ?: layoutParam(this)
    addView(view, params)
    return binding
}

/**
 * parse(group, parse, t) = group.parse(parse, t).
 */
@JvmName("parseInto")
fun <B, T> parse(group: ViewGroup, parse: Parse<in T, B>, t: T): B = group.parse(parse, t)
