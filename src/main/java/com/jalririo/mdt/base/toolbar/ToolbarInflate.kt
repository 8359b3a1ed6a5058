package com.jalririo.mdt.base.toolbar

import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

/**
 * The app's default toolbar (layout toolbar_normal, whose root is the Toolbar), entry 0 of
 * AppLifecycle.toolbarList.
 */
@LayoutView(layout = [R.layout.toolbar_normal])
class ToolbarInflate : Inflate
