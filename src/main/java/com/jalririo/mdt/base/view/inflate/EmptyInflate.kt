package com.jalririo.mdt.base.view.inflate

import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.InflateEmptyBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBindInflate

/**
 * Empty-state row of a list, showing [bean] as its message.
 */
@LayoutView(layout = [R.layout.inflate_empty])
class EmptyInflate(override val bean: String) : DataBindInflate<String, InflateEmptyBinding>
