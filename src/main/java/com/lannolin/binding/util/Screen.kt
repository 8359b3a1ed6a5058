package com.lannolin.binding.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.lannolin.binding.life.AppLifecycle
import java.io.File

private val displayMetrics get() = AppLifecycle.application.resources.displayMetrics

/** Screen width in pixels. */
val screenWidth: Int
    @JvmName("screenWidthValue") get() = displayMetrics.widthPixels

/** Screen height in pixels. */
val screenHeight: Int
    @JvmName("screenHeightValue") get() = displayMetrics.heightPixels

/** Display density (pixels per dp). */
val density: Float get() = displayMetrics.density

fun getScreenWidth(): Int = screenWidth

fun getScreenHeight(): Int = screenHeight

/** dp to pixels. */
fun dip(value: Int): Int = (value * density + 0.5f).toInt()

@JvmName("intDip")
fun Int.dip(): Int = dip(this)

/**
 * Layout params of viewGroup's own type (e.g. FrameLayout.LayoutParams) with the given size.
 */
fun ViewGroup.layoutParam(width: Int, height: Int): ViewGroup.LayoutParams {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        val type = clazz.declaredClasses.firstOrNull {
            it.simpleName == "LayoutParams" && ViewGroup.LayoutParams::class.java.isAssignableFrom(it)
        }
        if (type != null) {
            runCatching {
                return type.getConstructor(Int::class.java, Int::class.java).newInstance(width, height) as ViewGroup.LayoutParams
            }
        }
        clazz = clazz.superclass
    }
    return ViewGroup.LayoutParams(width, height)
}

/** Default params for a child of viewGroup: full width, wrapped height. */
fun layoutParam(viewGroup: ViewGroup): ViewGroup.LayoutParams =
    viewGroup.layoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

/** Short toast, shown on the main thread. */
fun toast(message: CharSequence) {
    post(0) { Toast.makeText(AppLifecycle.application, message, Toast.LENGTH_SHORT).show() }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs block on the main thread after delay milliseconds. */
fun post(delay: Long, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delay)
}

/** Shows (or hides) the soft keyboard for view. */
fun Context.showInput(view: TextView, show: Boolean) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showInputMethod(view, show)
}

@JvmName("contextShowInput")
fun showInput(context: Context, view: TextView, show: Boolean) = context.showInput(view, show)

/** Shows the keyboard for view (giving it focus) or hides it; false when not done (or no view). */
fun InputMethodManager.showInputMethod(view: View?, show: Boolean): Boolean = when {
    view == null -> false
    show -> {
        view.requestFocus()
        showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
    else -> hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Calls block(isShow, keyboardHeight) whenever the soft keyboard of activity opens or closes.
 */
fun softKeyBoardListener(activity: Activity, block: (isShow: Boolean, height: Int) -> Unit) {
    val root = activity.window.decorView
    var shown = false
    root.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        root.getWindowVisibleDisplayFrame(rect)
        val height = root.height - rect.bottom
        // A covered area above a fifth of the window is taken for the keyboard.
        val show = height > root.height / 5
        if (show != shown) {
            shown = show
            block(show, if (show) height else 0)
        }
    }
}

/** Sub-directory name of this directory, created when missing. */
fun File.createPathDir(name: String): File = File(this, name).apply { if (!exists()) mkdirs() }
