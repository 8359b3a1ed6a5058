/*
 * Collects app-wide helpers that other screens call directly. The helpers cover JSON and
 * reflection access, comma-joined filter parameters, date ranges and durations, activity and
 * lifecycle bookkeeping, audio routing, permissions and settings intents, and rectangle mapping
 * between screen and frame coordinates. Many helpers read the shared `AppLifecycle.application`
 * and its activity stack instead of taking a context. The audio helpers share one set of route
 * codes: 0 speaker, 1 earpiece, 2 wired headset, 3 Bluetooth. `speaker`, `changePlay`,
 * `volumeSelect`, `audioState`, `audioName` and the `speakerDrawable` functions all rely on these
 * codes, so they must change together.
 */
package com.jalririo.mdt.base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.jalririo.mdt.R
import com.jalririo.mdt.inject.Api
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.ContactRootResultDataBean
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.ui.ConsultApplication
import com.jalririo.mdt.ui.home.consult.ExamResultEntity
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.rotate.TimeEntity
import com.lannolin.binding.rotate.TimeUtil
import com.lannolin.binding.util.application
import com.lannolin.binding.util.beanField
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.screenHeight
import com.lannolin.binding.util.screenWidth
import com.lannolin.binding.util.toast

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Two results match only when both `observation_uid` and `organization_id` equal those of the
 * entity's wrapped bean.
 */
fun examResultEquals(bean: ExamResultBean, examEntity: ExamResultEntity): Boolean {
    return bean.observation_uid == examEntity.bean.observation_uid && bean.organization_id == examEntity.bean.organization_id
}

/**
 * This is evaluated once, when the file's top-level properties first initialise. It is false only
 * when the `env` string resource is exactly "publish".
 */
val debug = AppLifecycle.application.getString(R.string.env) != "publish"


fun View.api(): Api = context.api()

fun Context.api(): Api = (application() as ConsultApplication).api

/**
 * Any throwable raised while reading the field is swallowed, and null is returned.
 */
fun Field.beanGet(bean: Any): Any? = try {
        beanField { get(bean) }
    }catch (e:Throwable){
        null
    }

/**
 * The `api` instance is resolved on first access, so the application must already be a
 * `ConsultApplication` by then.
 */
val api: Api by lazy {
    AppLifecycle.application.api()
}

/**
 * With `ignoreUnknownKeys`, JSON keys that have no matching property are skipped rather than
 * failing decoding. `parseJson` and `encodeToString` below use the imported `json` instance, not
 * this one.
 */
val serializationJson = Json {
    ignoreUnknownKeys = true
}


/**
 * The reified service class becomes the explicit intent target. `bundleOf` rejects value types a
 * `Bundle` cannot hold.
 */
inline fun <reified T : Service> Context.startService(vararg pairs: Pair<String, Any>) {
    startService(Intent(this, T::class.java).apply {
        putExtras(bundleOf(*pairs))
    })
}

inline fun <reified T : Service> Context.startService(pairs: Bundle) {
    startService(Intent(this, T::class.java).apply {
        putExtras(pairs)
    })
}

/**
 * This maps each element in list order, so result index i comes from source index i.
 */
inline fun <reified T, reified R> List<T>.converterLinked(block: (T) -> R): LinkedList<R> {
    return LinkedList<R>().apply {
        this@converterLinked.forEach {
            add(block(it))
        }
    }


}

/**
 * Only non-empty keys are joined, each followed by a comma, and the final comma is then removed.
 * For example, keys "a", "" and "b" give "a,b" in the map's iteration order. An empty map gives
 * "".
 */
fun HashMap<String, String>.toKeyParams(): String {
    return StringBuilder().apply {
        keys.forEach { operatorId ->
            if (operatorId.isNotEmpty()) {
                append(operatorId).append(",")
            }
        }
        if (isNotEmpty()) {
            deleteCharAt(length - 1)
        }
    }.toString()

}

fun HashMap<String, String>.toValueParams(type: String): String {
    return StringBuilder().apply {
        // The fallback label applies only when the map has no values. In that case it is the whole
        // result, because the value loop below adds nothing.
        var appendString: String = when (type) {
            getString(R.string.type_system) ->
                getString(R.string.all_system)
            getString(R.string.apply_office) ->
                getString(R.string.all_department)
            else -> ""
        }
        if (values.isEmpty()) {
            append(appendString)
        } else {
            clear()
        }
        values.forEach { operatorId ->
            if (operatorId.isNotEmpty()) {
                append(operatorId).append(",")
            }
        }
        // The trailing comma is dropped only when values were appended, so a lone fallback label
        // stays intact.
        if (values.isNotEmpty() && isNotEmpty()) {
            deleteCharAt(length - 1)
        }
    }.toString()

}

/**
 * Empty entries are skipped, so {"x", "", "y"} gives "x,y" or "y,x" depending on set order. The
 * final empty append does not change the text.
 */
fun HashSet<String>.toParams(): String {
    return StringBuilder("").apply {
        this@toParams.forEach { operatorId ->
            if (operatorId.isNotEmpty()) {
                append(operatorId).append(",")
            }
        }
        if (isNotEmpty()) {
            deleteCharAt(length - 1)
        }
        append("")
    }.toString()

}


/**
 * `split` keeps empty pieces, so "" yields a set holding one empty string, and "a,,b" yields "a",
 * "" and "b". `toParams` skips those empties when joining again.
 */
fun String.toOptionSet(): HashSet<String> {
    val optionSet = HashSet<String>()

    split(",").forEach {
        optionSet.add(it)
    }
    return optionSet
}

/**
 * Each piece maps to itself, so `toKeyParams` and `toValueParams` both recover the same items.
 */
fun String.toOptionMap(): HashMap<String, String> {
    val optionMap = HashMap<String, String>()

    split(",").forEach {
        optionMap[it] = it
    }
    return optionMap
}


fun Any.beanFieldGet(fieldName: String) : Any?{
    return try {
        beanFieldGet(javaClass, this, fieldName)
    }catch (t:Throwable){
        null
    }
}

/**
 * The lookup starts with this class's declared fields, including private ones. On any failure it
 * retries in the superclass, so inherited fields are found. It returns null once the hierarchy
 * runs out.
 */
private fun beanFieldGet(clazz: Class<*>,bean: Any, fieldName: String): Any? {
    return try{
        clazz.getDeclaredField(fieldName).apply {
            isAccessible = true
        }.get(bean)
    }catch (t:Throwable){
        clazz.superclass?.run {
            beanFieldGet(this, bean, fieldName)
        }
    }
}

/**
 * A path passes when either Android's `WEB_URL` pattern matches the whole string or `URLUtil`
 * accepts it.
 */
fun isUrl(path: String): Boolean {
    return (Patterns.WEB_URL.matcher(path).matches() || URLUtil.isValidUrl(path))
}

fun Date.toTime(format: String = "dd-HH:mm:ss"): String {
    val format = SimpleDateFormat(format, Locale.getDefault())
    return format.format(this)
}


/**
 * The difference is taken in whole seconds. For example, 3725 s gives "1:02:05", while 125 s has
 * zero hours and gives "02:05". A negative difference is not clamped.
 */
fun Date.toDurationTime(preDate: Date): String {
    val diff: Long = (this.time - preDate.time) / 1000

    val hours = diff / 3600

    return if (hours > 0) String.format(
        "%d:%02d:%02d", hours, diff % 3600 / 60,
        diff % 60
    )
    else String.format("%02d:%02d", diff % 3600 / 60, diff % 60)
}


/**
 * Only hours and minutes are shown, and leftover seconds are dropped. For example, 3725 s gives
 * "1时02分" and 125 s gives "02分".
 */
fun toDuration(preDate: Date, curDate: Date = Date()): String {
    val diff: Long = (curDate.time - preDate.time) / 1000

    val hours = diff / 3600

    return if (hours > 0)
        String.format("%d时%02d分", hours, diff % 3600 / 60)
    else
        String.format("%02d分", diff % 3600 / 60)
}

/**
 * Each time `TimeUtil` calls `getTurn`, `block` runs. Once the owner is destroyed, the next turn
 * removes the entity instead of running `block`.
 */
fun LifecycleOwner.addSecondRotate(block: () -> Unit) {

    TimeUtil.add(object : TimeEntity {
        override fun getTurn() {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                TimeUtil.remove(this)
            } else {
                block()
            }
        }

    })


}

/**
 * The counter is decremented before the check. With `timeSum` 3, `block` receives 2 and then 1,
 * and the entity removes itself when the counter reaches 0. Destruction of the owner also removes
 * it on the next turn.
 */
fun LifecycleOwner.addTimeRotate(timeSum: Int, block: (Int) -> Unit) {

    TimeUtil.add(object : TimeEntity {

        var time: Int = timeSum

        override fun getTurn() {

            if (--time != 0 && lifecycle.currentState != Lifecycle.State.DESTROYED) {
                block(time)
            } else {
                TimeUtil.remove(this)
            }
        }

    })

}


/**
 * Even with the default 0 ms delay, the action is posted to the view's message queue, so it runs
 * after the current work finishes.
 */
fun <T : View> T.postDelay(l: Long = 0, function: T.() -> Unit) {
    postDelayed({ function() }, l)
}


/**
 * `b` is passed to the receiver-style predicate for each element, and the first match wins.
 */
fun <T, B> List<T>.firstFilter(b: B, block: T.(B) -> Boolean): T? {
    for (element in this)
        if (block(element, b)) {
            return element
        }
    return null
}


/**
 * This returns the index and element of the first match, or null if nothing matches.
 */
fun <T, B> List<T>.filterPosition(b: B, block: T.(B) -> Boolean): Pair<Int, T>? {
    for ((index, element) in withIndex())
        if (block(element, b)) {
            return Pair(index, element)
        }
    return null
}


/**
 * Resources and format arguments are resolved through the application context, so this works
 * without a local context.
 */
fun getString(id: Int, vararg string: Any): String {
    return AppLifecycle.application.getString(id, *string)
}

fun Context.getString(id: Int, vararg string: Any): String {
    return getString(id, *string)
}

fun View.getString(id: Int, vararg string: Any): String {
    return context.getString(id, *string)
}

inline fun <reified T> String.parseJson(): T = json.decodeFromString(this)

inline fun <reified T> T.encodeToString(): String = json.encodeToString(this)

/**
 * The bundled asset is read whole and decoded into the response wrapper type.
 */
fun getLocalContactRootData(): InfoEntity<List<ContactRootResultDataBean>> {
    val json = assertToString(AppLifecycle.application, "contact_root_data.json")
    return json.parseJson()
}

/**
 * `lineSequence` strips line terminators, so the lines are concatenated with no separators. This
 * is harmless for JSON, but it changes text where newlines matter.
 */
fun assertToString(context: Context, fileName: String): String {
    val context = if (context is Application) context else context.applicationContext
    val builder = StringBuilder()
    BufferedReader(InputStreamReader(context.assets.open(fileName))).use {
        it.lineSequence().forEach {
            builder.append(it)
        }
    }

    return builder.toString()
}

/**
 * Every activity on the shared stack whose class equals one of the given classes or is a subclass
 * of one is finished.
 */
fun finishActivity(vararg clazz: Class<*>) {
    AppLifecycle.stack.forEach { activity ->
        if (clazz.contain { it.isAssignableFrom(activity.javaClass) }) {
            activity.finish()
        }
    }
}

/**
 * This returns true as soon as one such activity is found on the stack.
 */
fun activityALive(vararg clazz: Class<*>): Boolean {
    AppLifecycle.stack.forEach { activity ->
        if (clazz.contain { it.isAssignableFrom(activity.javaClass) }) {
            return true
        }
    }
    return false
}

/**
 * Each call starts a new main-dispatcher coroutine, so background threads can call it.
 */
fun toastMain(message: String) {
    CoroutineScope(Dispatchers.Main).launch {
        toast(message)
    }
}

/**
 * Speaker (0) and earpiece (1) are always present. The wired headset (2) and Bluetooth SCO (3) are
 * added only while connected, so the list holds between two and four codes.
 */
fun AudioManager.speaker(): ArrayList<Int> {
    val audios = ArrayList<Int>()
    audios.add(0)
    audios.add(1)
    if (isWiredHeadsetOn) {
        audios.add(2)
    }
    if (isBluetoothScoOn) {
        audios.add(3)
    }
    return audios
}

/**
 * Codes 2 and 3 leave the current mode unchanged. Any code outside 0 to 3 only resets the mode to
 * normal.
 */
fun AudioManager.changePlay(it: Int) {
    when (it) {
        0 -> outPlay()
        1 -> inPlay()
        2 -> micPlay()
        3 -> blueToothPlay()
        else -> {
            mode = AudioManager.MODE_NORMAL
        }
    }
}

fun AudioManager.outPlay() {
    mode = AudioManager.MODE_IN_COMMUNICATION
    isSpeakerphoneOn = true
}

fun AudioManager.inPlay() {
    mode = AudioManager.MODE_IN_COMMUNICATION
    isSpeakerphoneOn = false
}

fun AudioManager.micPlay() {
    isSpeakerphoneOn = false
}

fun AudioManager.blueToothPlay() {
    isSpeakerphoneOn = false
    isBluetoothScoOn = true
}

/**
 * Setting the mode to normal happens before the flags are read. Priority runs Bluetooth, then
 * wired headset, then speakerphone, then earpiece. The result stays 0 if the audio service is
 * unavailable.
 */
@SuppressLint("SwitchIntDef")
fun Context.audioState(): Int {
    var state = 0
    getSystemService<AudioManager>()?.run {
        mode = AudioManager.MODE_NORMAL
        state = when {
            isBluetoothScoOn -> 3
            isWiredHeadsetOn -> 2
            isSpeakerphoneOn -> 0
            else -> 1
        }
    }
    return state
}


/**
 * The probe records from the mic at 44100 Hz mono, with a 44100-byte buffer. The mic counts as
 * available only if the recorder actually enters the recording state. The recorder is released on
 * both paths.
 */
@SuppressLint("MissingPermission")
fun validMicAvailable(): Boolean {
    val SAMPLE_RATE_IN_HZ = 44100
    val mRecorder =
        AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_DEFAULT, 44100
        )
    try {
        mRecorder.startRecording()
        val available = mRecorder.recordingState == AudioRecord.RECORDSTATE_RECORDING
        mRecorder.stop()
        mRecorder.release()
        return available
    } catch (e: Throwable) {
        e.printStackTrace()
        mRecorder.release()
        val available = false
        Timber.w("validMicAvailable $available")
        return available
    }
}

/**
 * The position wraps over the currently available routes. For example, with only a headset
 * connected the routes are [0, 1, 2], so position 4 selects index 1 (earpiece) and returns its
 * icon.
 */
@SuppressLint("ResourceType")
fun AudioManager.volumeSelect(it: Int) :Int{
    val speaker = this.speaker()
    val index = it % speaker.size
    changePlay(speaker[index])
    return speakerDrawable(speaker[index])
}


/**
 * Each known label maps to a point in the past. Lenient `Calendar` arithmetic rolls across month
 * and year borders, so going one month back from January lands in December of the previous year.
 * The week case subtracts 604800000 ms, which is seven days. Unknown labels give the epoch.
 */
fun time(key: String): Date {
    val newKey: Date
    if (key == AppLifecycle.application.getString(R.string.day_one)) {
        newKey = Calendar.getInstance().run {
            set(Calendar.DATE, get(Calendar.DATE) - 1)
            time
        }
    } else if (key == AppLifecycle.application.getString(R.string.week_one)) {
        newKey = Date(System.currentTimeMillis() - 604800000)
    } else if (key == AppLifecycle.application.getString(R.string.month_one)) {

        newKey = Calendar.getInstance().run {
            set(Calendar.MONTH, get(Calendar.MONTH) - 1)
            time
        }
    } else if (key == AppLifecycle.application.getString(R.string.month_three)) {
        newKey = Calendar.getInstance().run {
            set(Calendar.MONTH, get(Calendar.MONTH) - 3)
            time
        }

    } else if (key == AppLifecycle.application.getString(R.string.year_one)) {
        newKey = Calendar.getInstance().run {
            set(Calendar.YEAR, get(Calendar.YEAR) - 1)
            time
        }

    } else if (key == AppLifecycle.application.getString(R.string.year_three)) {
        newKey = Calendar.getInstance().run {
            set(Calendar.YEAR, get(Calendar.YEAR) - 3)
            time
        }

    } else {
        newKey = Date(0)
    }
    return newKey
}

fun selectDay(
    key: String,
    startDate: Date,
    context: Context
): Boolean {
    // `lastKey` is one day (86400000 ms) before `newKey`.
    val newKey = time(key)

    val lastKey = Date(newKey.time - 86400000)

    if (key == context.getString(R.string.date_not_limit)) {
        return startDate.time == 0L
    }

    // This is true only when `startDate` falls strictly inside that one-day window ending at
    // `newKey`.
    return (startDate.before(newKey) && startDate.after(lastKey))
}

fun Context.versionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (t: Throwable) {
        ""
    }
}

/**
 * If the label is a literal string rather than a resource, `labelRes` is 0, and the resulting
 * lookup failure returns "".
 */
fun appName(context: Context): String = with(context) {
    try {
        val stringId = packageManager.getPackageInfo(packageName, 0).applicationInfo.labelRes
        resources.getString(stringId)
    } catch (t: Throwable) {
        ""
    }
}


fun getResColor(id: Int) = AppLifecycle.application.getResColor(id)

fun Context.getResColor(id: Int) = ContextCompat.getColor(this, id)


/**
 * If the first show or hide call reports failure, it is retried once after 500 ms. This gives the
 * view time to attach its window or take focus.
 */
fun Activity.showInput(searchView: TextView, show: Boolean) {
// 显示输入法框
    getSystemService<InputMethodManager>()?.apply {
        if (!showInputMethod(searchView, show)) {
            searchView.postDelayed({
                showInputMethod(searchView, show)
            }, 500)
        }
    }
}

private fun InputMethodManager.showInputMethod(
    searchView: TextView,
    show: Boolean
): Boolean {
    // Showing uses `SHOW_FORCED` on the view. Hiding uses the view's window token, with no flags.
    return if (show) this.showSoftInput(
        searchView,
        InputMethodManager.SHOW_FORCED
    )
    else this.hideSoftInputFromWindow(
        searchView.windowToken,
        0
    )
}

/**
 * Digits are grouped in threes from the left, with no space after the last character. For example,
 * "1234567" becomes "123 456 7" and "123456" becomes "123 456". Blank input gives "".
 */
fun String.addSpace(): String {
    val content = this
    if (content.isEmpty()) {
        return ""
    }
    val number = content.trim()
    if (number.isEmpty()) {
        return ""
    }
    val builder = StringBuilder()
    number.forEachIndexed { index, c ->
        if ((index + 1) % 3 == 0 && index + 1 != number.length) {
            builder.append(c).append(" ")
        } else {
            builder.append(c)
        }
    }
    return builder.toString()
}


/**
 * The counter starts at size and drops once for each kept element, so it ends as the number
 * removed. The result is true only when nothing matched, e.g. [1,2,3] with { it > 5 } returns
 * true, while { it > 2 } removes 3 and returns false. Walking the indices backwards keeps the
 * unvisited indices valid after removeAt.
 */
inline fun <reified T> MutableList<T>.deleteIf(block: (T) -> Boolean): Boolean {
    var i = size
    indices.reversed().forEach {
        if (block(this[it])) {
            this.removeAt(it)
        } else {
            i--
        }
    }
    return i == 0
}

fun Activity.setFullScreen(b: Boolean) {


    // Immersive sticky mode hides the status and navigation bars, and they reappear only
    // transiently on swipe.
    if (b) {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    } else {
        // Only the layout flags are kept, so the bars show again while content still lays out
        // behind them.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    }
}


/**
 * A null receiver throws `ApiException` with code 1. An existing directory is returned unchanged.
 * Otherwise `mkdirs` runs, its result is ignored, and the same `File` is returned.
 */
fun File?.createFileDir(): File {
    this ?: throw ApiException(1, "无法获取文件夹")
    return this.apply {
        if (isDirectory) {
            return@apply
        } else {
            mkdirs()
        }
    }
}

/**
 * Unlike `versionName`, this does not catch lookup failures.
 */
fun Context.version(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName
}

fun launchMain(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.Main).launch(block = block)
}

/**
 * On Android O and later, the builder needs a channel ID, and the channel with that same ID is
 * created before use. When `running` is true, the notification is cancelled using the same ID that
 * `startForeground` uses. Otherwise the service is promoted to the foreground.
 */
fun Service.notification(running: Boolean) {
    val notificationManager =
        lazy { getSystemService<NotificationManager>() }

    val notification = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        Notification.Builder(this, "123123") else Notification.Builder(this))
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle("共享")
        .setContentText(com.jalririo.mdt.base.util.getString(R.string.app_name) + "共享中")
        .build()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.value?.createNotificationChannel(
            NotificationChannel(
                "123123",
                "屏幕共享中",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }
    if (running) {
        notificationManager.value?.cancel(123123)
    } else {
        startForeground(123123, notification)
    }
}

//安装apk
fun Context.installApk(
    file: File,
    fileProvider: String = packageName + ".base.provider.ScanFileProvider"
) {
    // `NEW_TASK` is needed because the receiver may be a non-activity context.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    val uriForFile = FileProvider.getUriForFile(this, fileProvider, file)
    // The read grant lets the installer open the content URI produced by `FileProvider` for the
    // given authority.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
    startActivity(intent)
}

/**
 * This is true if any permission is denied. An empty argument list gives false.
 */
fun Context.deniedPermissions(vararg permissions: String): Boolean {
    permissions.forEach {
        if (ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED) {
            return true
        }
    }
    return false
}

fun Context.getSettingIntent(): Intent {
    return Intent().apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
    }

}

/**
 * The status bar becomes white. A true `bDark` adds the light-status-bar flag so icons draw dark,
 * and false clears only that flag while keeping the others.
 */
fun setDarkStatusWhite(bDark: Boolean, activity: Activity) {
    val decorView = activity.window.decorView
    activity.window.statusBarColor =
        activity.resources.getColor(android.R.color.white, null)
    val ui = decorView.systemUiVisibility
    decorView.systemUiVisibility = if (bDark) {
        ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        ui and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun getNumberOfCameras(context: Context): Int {
    val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    return cameraManager.cameraIdList.size
}

fun Context.startNotificationSettings() {
    val intent = Intent()
    try {
        // On Android O and later, this opens the app's notification settings page. Earlier
        // versions get only the package and uid extras.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            }
            else -> {
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
        }
    } catch (e: Exception) {
        // If building the intent throws, this falls back to the app details settings page.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

/**
 * The default request matches all networks. `block` is called once to supply the callback.
 */
fun Context.registerNetwork(block: () -> ConnectivityManager.NetworkCallback) {
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(
        NetworkRequest.Builder()
            .build(), block()
    )
}

/**
 * This maps a rectangle from screen coordinates into `rect`'s coordinate space, mutating and
 * returning the receiver. Integer division truncates the results.
 */
fun Rect.rotationScaleReduce(rect: Rect): Rect {
    var screenW = screenWidth
    var screenH = screenHeight


    val init = Rect(this)

    var flip = (rect.width() > rect.height()) !=
            (screenW > screenH)

    // When `rect` and the screen differ in orientation, x and y are swapped and the screen
    // dimensions are exchanged. For example, on a 1080x2340 screen with a 1920x1080 `rect`,
    // (100,200,300,400) becomes (200,100,400,300) and then scales to (164,100,328,300).
    if (flip) {
        val topH = top
        top = left
        left = topH
        val bottomH = bottom
        bottom = right
        right = bottomH

        val temp = screenH
        screenH = screenW
        screenW = temp
    }


    val instance = Rect(this)
    left = left * rect.width() / screenW
    top = top * rect.height() / screenH
    right = right * rect.width() / screenW
    bottom = bottom * rect.height() / screenH

    Timber.i(
        "init rect reduce before=${init.toShortString()} -> center=${instance.toShortString()} after=${toShortString()}" +
                " area :before=${init.area()}--> after=${this.area()} "
    )
    return this

}

/**
 * The area is width times height, from the edge differences.
 */
fun Rect.area() = (bottom - top) * (right - left)

/**
 * The crop must lie fully inside `it` and cover a strictly smaller area, so an identical rectangle
 * does not qualify.
 */
fun Rect.canCropFrom(it: Rect): Boolean {
    return it.contains(this) && area() < it.area()
}

/**
 * The centre is mirrored using screen height for x and screen width for y, while width and height
 * are kept.
 */
fun RectF.flipRect(): RectF {
    val centerX = screenHeight - centerX()
    val centerY = screenWidth - centerY()
    val width = width()
    val height = height()
    left = centerX - width / 2
    top = centerY - height / 2
    right = centerX + width / 2
    bottom = centerY + height / 2
    return this
}

/**
 * This is the reverse direction of `rotationScaleReduce`. It scales from `rect`'s space up to
 * screen space first and swaps axes afterwards, using float arithmetic.
 */
fun RectF.rotationRectExpand(rect: Rect): RectF {
    var screenW = screenWidth
    var screenH = screenHeight


    val init = RectF(this)

    val flip = (rect.width() > rect.height()) !=
            (screenW > screenH)

    if (flip) {
        val temp = screenH
        screenH = screenW
        screenW = temp
    }


    left = left * 1f * screenW / rect.width()
    top = top * 1f * screenH / rect.height()
    right = right * 1f * screenW / rect.width()
    bottom = bottom * 1f * screenH / rect.height()


    val instance = RectF(this)
    if (flip) {
        val topH = top
        top = left
        left = topH
        val bottomH = bottom
        bottom = right
        right = bottomH
    }
    Timber.i(
        "init rect expand before=${init.toShortString()} -> center=${instance.toShortString()} after=${toShortString()}"
    )
    return this
}

@SuppressLint("ResourceAsColor")
fun audioName(i: Int): String {
    return when (i) {
        0 -> "扬声器"
        1 -> "听筒"
        2 -> "耳机"
        3 -> "蓝牙"
        else -> "其他"
    }

}

/**
 * Only 90 and 270 count, so other angles such as -90 or 450 do not.
 */
fun isRotation(degrees: Int) = ((degrees == 90) || (degrees == 270))

const val REQUEST_CODE_OVERLAY_PERMISSION = 10001

fun ByteBuffer.toByteArray(): ByteArray {
    // Because the buffer is rewound first, the copy runs from index 0 to the limit whatever the
    // prior position was, and the position ends at the limit.
    rewind() // Rewind the buffer to zero
    val data = ByteArray(remaining())
    get(data) // Copy the buffer into a byte array
    return data
}

/**
 * This is true only for states 0 to 255. Any higher bit set, or a negative value under the
 * arithmetic shift, gives a non-zero result.
 */
fun isSuccess(state: Int): Boolean {
    return (state shr 8) == 0
}

@SuppressLint("ResourceAsColor")
fun speakerDrawable(i: Int): Int {
    return when (i) {
        0 -> R.drawable.vector_speaker_normal
        1 -> R.drawable.vector_speaker_hearing
        2 -> R.drawable.vector_speaker_headset
        3 -> R.drawable.vector_speaker_bluetooth
        else -> R.drawable.vector_speaker_other
    }

}

@SuppressLint("ResourceAsColor")
fun speakerDrawableBlack(i: Int): Int {
    return when (i) {
        0 -> R.drawable.vector_speaker_normal_black
        1 -> R.drawable.vector_speaker_hearing_black
        2 -> R.drawable.vector_speaker_headset_black
        3 -> R.drawable.vector_speaker_bluetooth_black
        else -> R.drawable.vector_speaker_other_black
    }

}


const val TYPE_CALL = "CALL"
const val TYPE_ROOM = "ROOM"

const val TYPE = "TYPE"

const val BEAN_CONFERENCE = "conferenceDataBean"

const val BEAN_BE_INVITED = "beInvitedBean"


/**
 * Removing spaces undoes the grouping added by `dealRoomId`.
 */
fun updateRoomId(text: String): String {
    return text.replace(" ", "")
}

/**
 * A space follows every third character while the text is shorter than 11. For example,
 * "123456789" becomes "123 456 789". After that, no further spaces are inserted.
 */
fun dealRoomId(roomId: String): String {
    val chars = roomId.toCharArray()
    val builder = StringBuilder()
    for (index in chars.indices) {
        builder.append(chars[index])
        if (index % 3 == 2 && builder.length < 11) {
            builder.append(" ")
        }
    }
    val s = builder.toString()
    Timber.i("roomId show id= $s")
    return s
}


/**
 * The view must already be laid out, because a zero width or height makes `createBitmap` throw.
 */
fun screenShot(view: View): Bitmap {
    val bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    val canvas = Canvas(bmp);
    view.draw(canvas);
    return bmp
}
/**
 * Below Android Q the bitmap goes to a file that is then registered with MediaStore. From Q on, it
 * is written straight into MediaStore under Pictures.
 */
fun Context.saveBitmapToGallery(bitmap: Bitmap): Boolean {


    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        saveBitmapToGalleryP(this, bitmap)
    else
        saveBitmapToGalleryQ(this, bitmap)

}

@Suppress("DEPRECATION")

private fun saveBitmapToGalleryP(context: Context, bitmap: Bitmap): Boolean {

    val root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // The fixed name means each save below Q overwrites the same file in the app's external
    // pictures directory.
    val file = File(root?.getPath() + File.separator, "screen_shot_eWord.png")
    try {
        val fout = FileOutputStream(file)
        // Quality 100 has no effect for PNG, which is lossless. The toast and return value follow
        // this compress result.
        val hasSave = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
        fout.flush()
        fout.close()
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            file.absolutePath,
            "screen_shot_eWord.png",
            null
        )

        // The scanner broadcast asks the media scanner to index the new file.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        if (hasSave) {
            toastMain("保存成功，请您到 相册/图库 中查看")
        } else {
            toastMain("保存失败")
        }
        return hasSave
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // Only file-not-found and I/O errors reach this path and yield false.
    return false
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun saveBitmapToGalleryQ(context: Context, bitmap: Bitmap): Boolean {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "screen_shot_eWord.png")
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    val uri =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

    // A null insert result becomes an empty string, which is treated as failure.
    val sUri = uri?.toString().orEmpty()
    return if (sUri.isEmpty()) {
        toastMain("保存失败")
        false
    } else {
        val outputStream = context.contentResolver.openOutputStream(uri!!)

        // A null output stream counts as a failed save. `use` closes the stream after compressing.
        val hasSave = outputStream?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false

        if (hasSave) {
            toastMain("保存成功，请您到 相册/图库 中查看")
        } else {
            toastMain("保存失败")
        }
        hasSave
    }
}

fun bmpToByteArray(
     bmp: Bitmap,
     needRecycle : Boolean
): ByteArray {
    val output = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    // Recycling after compression is safe because the bytes are already in the output stream. The
    // caller must not use the bitmap again.
    if (needRecycle) {
        bmp.recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
