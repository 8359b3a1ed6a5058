/*
 * Builds the navigation request from the contact screen to the organization screen. It puts root,
 * firstLevel and isReadingDevice into a Bundle under those key names. Callers can get one only
 * through the companion factory, which fills in defaults for any argument left out.
 */
package com.jalririo.mdt.ui.user.select.contact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalririo.mdt.R

class ContactFragmentDirections private constructor() {
    private data class ActionContactFragmentToOrganizationFragment(
        val root: String = "默认(通讯录)",
        val firstLevel: String = "默认(组织架构)",
        val isReadingDevice: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_contactFragment_to_organizationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("root", this.root)
            result.putString("firstLevel", this.firstLevel)
            result.putBoolean("isReadingDevice", this.isReadingDevice)
            return result
        }
    }

    companion object {
        /**
         * The factory returns the private data class typed as NavDirections, so callers see only
         * the action id and the argument Bundle.
         */
        fun actionContactFragmentToOrganizationFragment(
            root: String = "默认(通讯录)",
            firstLevel: String = "默认(组织架构)",
            isReadingDevice: Boolean = false
        ): NavDirections =
            ActionContactFragmentToOrganizationFragment(
                root, firstLevel,
                isReadingDevice
            )
    }
}
