/*
 * Contract for initializing data with a lifecycle owner and an optional bundle that defaults to
 * null.
 */
package com.lannolin.binding.inter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

interface Init {
    fun initData(owner: LifecycleOwner, bundle: Bundle?=null)
}
