/*
 * Pairs a route path string with the Bundle of arguments for it.
 */
package com.jalririo.mdt.base.arouter

import android.os.Bundle

data class RoomPath(val path:String,val bundle:Bundle)
