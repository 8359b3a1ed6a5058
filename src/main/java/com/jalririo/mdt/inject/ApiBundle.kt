/*
 * Turns an implementing object's own non-static fields into an Android Bundle via beanGet, keyed
 * by noDelegateName; fields whose value is null are left out.
 */
package com.jalririo.mdt.inject

import android.os.Bundle
import androidx.core.os.bundleOf
import com.lannolin.binding.util.beanGet
import com.lannolin.binding.util.noDelegateName
import java.lang.reflect.Modifier

interface ApiBundle {
    fun toBundle(): Bundle = this::class.java.declaredFields.mapNotNull {
        if (!Modifier.isStatic(it.modifiers))
            beanGet(it, this)?.run { it.noDelegateName() to this }
        else null
    }.toTypedArray().run { bundleOf(*this) }
}
