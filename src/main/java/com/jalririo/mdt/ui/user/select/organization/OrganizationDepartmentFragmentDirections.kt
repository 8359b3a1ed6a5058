/*
 * Builds the navigation actions that leave the organization screen. One goes to the member screen
 * and carries five arguments in a Bundle, each with a default value; the other goes to the contact
 * screen with no arguments. The constructor is private, so callers get both actions only through
 * the companion factories.
 */
package com.jalririo.mdt.ui.user.select.organization

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalririo.mdt.R

class OrganizationDepartmentFragmentDirections private constructor() {
  /**
   * Holds the argument values; as a data class, two instances with equal arguments compare equal.
   */
  private data class ActionOrganizationFragmentToMemberFragment(
    public val root: String = "默认(通讯录)",
    public val firstLevel: String = "默认(组织架构)",
    public val secondLevel: String = "默认(外科)",
    public val isReadingDevice: Boolean = false,
    public val departmentId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_organizationFragment_to_memberFragment

    /**
     * Builds a new Bundle on each call and puts each field under a key equal to its property name,
     * e.g. departmentId 0 is stored as an Int under "departmentId".
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("root", this.root)
      result.putString("firstLevel", this.firstLevel)
      result.putString("secondLevel", this.secondLevel)
      result.putBoolean("isReadingDevice", this.isReadingDevice)
      result.putInt("departmentId", this.departmentId)
      return result
    }
  }

  public companion object {
    public fun actionOrganizationFragmentToMemberFragment(
      root: String = "默认(通讯录)",
      firstLevel: String = "默认(组织架构)",
      secondLevel: String = "默认(外科)",
      isReadingDevice: Boolean = false,
      departmentId: Int = 0
    ): NavDirections = ActionOrganizationFragmentToMemberFragment(root, firstLevel, secondLevel,
        isReadingDevice, departmentId)

    /**
     * Carries no arguments, so only the action id is passed on.
     */
    public fun actionOrganizationFragmentToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_organizationFragment_to_contactFragment)
  }
}
