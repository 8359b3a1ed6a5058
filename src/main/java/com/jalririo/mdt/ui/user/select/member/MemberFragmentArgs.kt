/*
 * Carries the five navigation arguments for the member screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same five keys. Both readers fall back to the declared
 * default when a key is absent. For a string key that is present but holds null, both readers
 * throw IllegalArgumentException; fromSavedStateHandle applies the same check to the boolean and
 * int keys. Both writers always write all five keys, so reading back what they wrote yields an
 * equal instance.
 */
package com.jalririo.mdt.ui.user.select.member

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults apply when a caller omits an argument. They match the fallbacks in both readers,
 * so departmentId is 0 unless it is passed.
 */
data class MemberFragmentArgs(
    val root: String = "默认(通讯录)",
    val firstLevel: String = "默认(组织架构)",
    val secondLevel: String = "默认(外科)",
    val isReadingDevice: Boolean = false,
    val departmentId: Int = 0
) : NavArgs {
    /**
     * Every key is written even when it equals its default, so fromBundle never takes a fallback
     * branch on this output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("root", this.root)
        result.putString("firstLevel", this.firstLevel)
        result.putString("secondLevel", this.secondLevel)
        result.putBoolean("isReadingDevice", this.isReadingDevice)
        result.putInt("departmentId", this.departmentId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("root", this.root)
        result.set("firstLevel", this.firstLevel)
        result.set("secondLevel", this.secondLevel)
        result.set("isReadingDevice", this.isReadingDevice)
        result.set("departmentId", this.departmentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = MemberFragmentArgs::class.java.classLoader
            // The local is declared nullable so a present-but-null value can be caught here with a
            // named error instead of failing at the constructor.
            val __root : String?
            if (bundle.containsKey("root")) {
                __root = bundle.getString("root")
                // A key that maps to null is treated differently from a missing key. For example,
                // a bundle holding root = null throws, while an empty bundle yields the default
                // root.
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
            val __secondLevel : String?
            if (bundle.containsKey("secondLevel")) {
                __secondLevel = bundle.getString("secondLevel")
                if (__secondLevel == null) {
                    throw IllegalArgumentException("Argument \"secondLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                __secondLevel = "默认(外科)"
            }
            val __isReadingDevice : Boolean
            if (bundle.containsKey("isReadingDevice")) {
                // There is no null check here because getBoolean returns false rather than null,
                // including when the key holds a value of another type.
                __isReadingDevice = bundle.getBoolean("isReadingDevice")
            } else {
                __isReadingDevice = false
            }
            val __departmentId : Int
            if (bundle.containsKey("departmentId")) {
                // getInt returns 0 for a value of the wrong type. That is the same as the
                // missing-key default, so the two cases cannot be told apart.
                __departmentId = bundle.getInt("departmentId")
            } else {
                __departmentId = 0
            }
            // The null checks above let all three strings be passed as non-null String.
            return MemberFragmentArgs(__root, __firstLevel, __secondLevel, __isReadingDevice, __departmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberFragmentArgs {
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
            val __secondLevel : String?
            if (savedStateHandle.contains("secondLevel")) {
                __secondLevel = savedStateHandle["secondLevel"]
                if (__secondLevel == null) {
                    throw IllegalArgumentException("Argument \"secondLevel\" is marked as non-null but was passed a null value")
                }
            } else {
                __secondLevel = "默认(外科)"
            }
            val __isReadingDevice : Boolean?
            if (savedStateHandle.contains("isReadingDevice")) {
                __isReadingDevice = savedStateHandle["isReadingDevice"]
                if (__isReadingDevice == null) {
                    // Reached only when the key exists with a null value; a missing key takes the
                    // else branch.
                    throw IllegalArgumentException("Argument \"isReadingDevice\" of type boolean does not support null values")
                }
            } else {
                __isReadingDevice = false
            }
            val __departmentId : Int?
            if (savedStateHandle.contains("departmentId")) {
                __departmentId = savedStateHandle["departmentId"]
                if (__departmentId == null) {
                    throw IllegalArgumentException("Argument \"departmentId\" of type integer does not support null values")
                }
            } else {
                __departmentId = 0
            }
            // By this point each of the five locals is either a non-null stored value or its
            // default.
            return MemberFragmentArgs(__root, __firstLevel, __secondLevel, __isReadingDevice, __departmentId)
        }
    }
}
