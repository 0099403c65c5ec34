// Stand-in for the uni-app x language library (io.dcloud.uts): the Android bridge, console,
// timers on the main looper, and the per-thread error slots.
package io.dcloud.uts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object UTSAndroid {
    @Volatile private var appContext: Context? = null
    @Volatile private var activity: WeakReference<Activity>? = null

    /** Called by the runtime when the app starts. */
    fun setAppContext(context: Context?) {
        appContext = context?.applicationContext ?: context
    }

    /** Called by the runtime when the activity hosting the uni-app is created (null when it is destroyed). */
    fun setUniActivity(activity: Activity?) {
        this.activity = activity?.let { WeakReference(it) }
        if (activity != null && appContext == null) setAppContext(activity.application)
    }

    /** The Application: as set, else the hosting activity's, else the process's own. */
    fun getAppContext(): Context? = appContext ?: activity?.get()?.application
        ?: runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context? }
            .getOrNull()

    fun getUniActivity(): Activity? = activity?.get()

    /** JavaScript `typeof`. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getAppId(): String = "__UNI__FAB45BE"

    @SuppressLint("HardwareIds")
    fun getDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

@Suppress("ClassName")
object console {
    fun log(vararg args: Any?) {
        val msg = args.joinToString(" ") { a ->
            when (a) {
                null, is String, is Boolean, is Char, is Throwable -> a.toString()
                is Number -> numberToString(a)
                else -> runCatching { JSON.stringify(a) }.getOrElse { a.toString() }
            }
        }
        try {
            Log.i("console", msg)
        } catch (e: RuntimeException) { // android classes without a host (stubs)
            println(msg)
        } catch (e: UnsatisfiedLinkError) { // android-all without a host
            println(msg)
        }
    }
}

/** The error of the last failed parse, by thread name (ConvertGoodsLinkSuccess). */
val globalError: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val timers = ConcurrentHashMap<Int, Runnable>()
private val nextTimerId = AtomicInteger()

private fun delayOf(ms: Number?) = maxOf(ms?.toLong() ?: 0L, 0L)

/** Runs [callback] once on the main thread after [timeout] ms; answers the id clearInterval takes. */
fun setTimeout(callback: () -> Unit, timeout: Number? = 0): Number {
    val id = nextTimerId.incrementAndGet()
    val task = Runnable { if (timers.remove(id) != null) callback() }
    timers[id] = task
    mainHandler.postDelayed(task, delayOf(timeout))
    return id
}

/** Runs [callback] on the main thread every [timeout] ms until clearInterval(id). */
fun setInterval(callback: () -> Unit, timeout: Number? = 0): Number {
    val id = nextTimerId.incrementAndGet()
    val period = maxOf(delayOf(timeout), 1L)
    val task = object : Runnable {
        override fun run() {
            if (timers[id] !== this) return
            mainHandler.postDelayed(this, period)
            callback()
        }
    }
    timers[id] = task
    mainHandler.postDelayed(task, period)
    return id
}

/** Cancels a timer made by setInterval or setTimeout. */
fun clearInterval(id: Number?) {
    val task = id?.let { timers.remove(it.toInt()) } ?: return
    mainHandler.removeCallbacks(task)
}

fun clearTimeout(id: Number?) = clearInterval(id)
