/*
 * Holds the department screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys root, firstLevel and isReadingDevice. Both readers apply
 * the same rule to each key: an absent key falls back to the constructor default, a present string
 * key holding null throws IllegalArgumentException, and the flag defaults to false. The writers
 * always put all three keys, so writing and then reading with the same pair returns an equal
 * instance.
 */
package com.jalririo.mdt.ui.user.select.organization

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrganizationDepartmentFragmentArgs(
    val root: String = "默认(通讯录)",
    val firstLevel: String = "默认(组织架构)",
    val isReadingDevice: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("root", this.root)
        result.putString("firstLevel", this.firstLevel)
        result.putBoolean("isReadingDevice", this.isReadingDevice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("root", this.root)
        result.set("firstLevel", this.firstLevel)
        result.set("isReadingDevice", this.isReadingDevice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrganizationDepartmentFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = OrganizationDepartmentFragmentArgs::class.java.classLoader
            val __root : String?
            if (bundle.containsKey("root")) {
                __root = bundle.getString("root")
                // containsKey is true for a key stored with a null value, as after
                // putString("root", null); that case is rejected instead of being replaced by the
                // default.
                if (__root == null) {
                    throw IllegalArgumentException("Argument \"root\" is marked as non-null but was passed a null value.")
                }
            } else {
                __root = "默认(通讯录)"
            }
            val __firstLevel : String?
            if (bundle.containsKey("firstLevel")) {
                __firstLevel = bundle.getString("firstLevel")
                if (__firstLevel == null) {
                    throw IllegalArgumentException("Argument \"firstLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                __firstLevel = "默认(组织架构)"
            }
            val __isReadingDevice : Boolean
            if (bundle.containsKey("isReadingDevice")) {
                // getBoolean never returns null, so a present key always yields a value here; only
                // the SavedStateHandle reader checks the flag for null.
                __isReadingDevice = bundle.getBoolean("isReadingDevice")
            } else {
                __isReadingDevice = false
            }
            return OrganizationDepartmentFragmentArgs(__root, __firstLevel, __isReadingDevice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrganizationDepartmentFragmentArgs {
            val __root : String?
            if (savedStateHandle.contains("root")) {
                __root = savedStateHandle["root"]
                if (__root == null) {
                    throw IllegalArgumentException("Argument \"root\" is marked as non-null but was passed a null value")
                }
            } else {
                __root = "默认(通讯录)"
            }
            val __firstLevel : String?
            if (savedStateHandle.contains("firstLevel")) {
                __firstLevel = savedStateHandle["firstLevel"]
                if (__firstLevel == null) {
                    throw IllegalArgumentException("Argument \"firstLevel\" is marked as non-null but was passed a null value")
                }
            } else {
                __firstLevel = "默认(组织架构)"
            }
            // Nullable because the handle returns whatever object is stored, which may be null; a
            // null under a present key throws, and an absent key gives false.
            val __isReadingDevice : Boolean?
            if (savedStateHandle.contains("isReadingDevice")) {
                __isReadingDevice = savedStateHandle["isReadingDevice"]
                if (__isReadingDevice == null) {
                    throw IllegalArgumentException("Argument \"isReadingDevice\" of type boolean does not support null values")
                }
            } else {
                __isReadingDevice = false
            }
            return OrganizationDepartmentFragmentArgs(__root, __firstLevel, __isReadingDevice)
        }
    }
}
