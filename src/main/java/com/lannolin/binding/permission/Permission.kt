/*
 * Checks and requests runtime permissions. requirePermission drops the permissions already granted
 * and answers at once when none are left. Otherwise it registers a one-off
 * RequestMultiplePermissions launcher on the activity's result registry, launches it for the
 * missing permissions and unregisters it when the result comes back. Every overload forwards to
 * the array version on an activity.
 */
package com.lannolin.binding.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives each registration its own key, so requests in flight at the same time never share a
 * launcher.
 */
private val requestKey = AtomicInteger()

/**
 * Whether permission is granted already (no request).
 */
fun checkPermissions(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

fun FragmentActivity.checkPermissions(permission: String): Boolean = checkPermissions(this, permission)

/**
 * Asks for the permissions not granted yet; block gets true when all of them are granted
 * (at once when none is missing).
 */
@JvmName("requirePermissionArray")
fun FragmentActivity.requirePermission(permissions: Array<String>, block: (Boolean) -> Unit) {
    val denied = permissions.filterNot { checkPermissions(this, it) }
    if (denied.isEmpty()) return block(true)
    // Declared before register so that the callback can unregister its own launcher.
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "requirePermission#${requestKey.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // Only the denied permissions are checked, and a missing entry in the result counts as
        // refused.
        block(denied.all { result[it] == true })
    }
    launcher.launch(denied.toTypedArray())
}

fun FragmentActivity.requirePermission(vararg permissions: String, block: (Boolean) -> Unit) =
    requirePermission(arrayOf(*permissions), block)

fun requirePermission(activity: FragmentActivity, permission: String, block: (Boolean) -> Unit) =
    activity.requirePermission(arrayOf(permission), block)

@JvmName("requirePermissionOf")
fun requirePermission(activity: FragmentActivity, permissions: Array<String>, block: (Boolean) -> Unit) =
    activity.requirePermission(permissions, block)

fun requirePermission(fragment: Fragment, permissions: Array<String>, block: (Boolean) -> Unit) =
    fragment.requireActivity().requirePermission(permissions, block)
