/*
 * Describes one sign-in form: its route and its enter and exit animation resources.
 */
package com.jalririo.mdt.ui.user.sign

import androidx.annotation.AnimRes

data class SignEntity(val route: String, @AnimRes val enter: Int, @AnimRes val exit: Int)
