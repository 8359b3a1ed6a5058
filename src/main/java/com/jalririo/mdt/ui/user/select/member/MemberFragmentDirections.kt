package com.jalririo.mdt.ui.user.select.member

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalririo.mdt.R

/**
 * The private constructor leaves the companion functions as the only entry points. They return
 * NavDirections, so the private data class behind them stays hidden from callers.
 */
class MemberFragmentDirections private constructor() {
    private data class ActionMemberFragmentToOrganizationFragment(
        val root: String = "默认(通讯录)",
        val firstLevel: String = "默认(组织架构)",
        val isReadingDevice: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_memberFragment_to_organizationFragment

        /**
         * Builds a fresh Bundle on every call and always writes all three keys, including default
         * values.
         */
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
         * The parameter defaults mirror the data class defaults, so calling this with no arguments
         * sends those values under all three keys.
         */
        fun actionMemberFragmentToOrganizationFragment(
            root: String = "默认(通讯录)",
            firstLevel: String = "默认(组织架构)",
            isReadingDevice: Boolean = false
        ): NavDirections = ActionMemberFragmentToOrganizationFragment(root, firstLevel, isReadingDevice)

        /**
         * Navigates by action id alone; the target receives an empty argument bundle.
         */
        fun actionMemberFragmentToContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_memberFragment_to_contactFragment)
    }
}
