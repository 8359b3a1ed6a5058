/*
 * Shows a routed fragment under its path tag, replacing its arguments, and only displays it when
 * it is a BottomSheetDialogFragment.
 */
package com.jalririo.mdt.base.arouter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun show(manager: FragmentManager, path: String,bundle: Bundle = Bundle()): Fragment  =
    ARouterUtil.findFragmentByTag(manager, path).apply { arguments = bundle;if (this is BottomSheetDialogFragment) show(manager,path) }
