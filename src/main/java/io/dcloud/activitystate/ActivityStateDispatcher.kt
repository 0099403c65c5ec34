/*
 * Keeps a set of lifecycle listeners and forwards integer-coded events to each one, checking the
 * vararg arguments for each code. The set is created on first access, and because it is public,
 * callers can also change it directly. When the arguments don't fit a code, the check fails at the
 * first listener and throws before any listener is called. With no listeners, nothing is checked
 * at all.
 */
package io.dcloud.activitystate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.uniapp.interfaces.IActivityStateListener

/**
 * 将 Activity 生命周期事件分发给已注册的监听器
 */
internal class ActivityStateDispatcher {
  internal companion object

  /**
   * mutableSetOf iterates in insertion order, so listeners are called in the order they were
   * added, and adding the same listener twice keeps one entry.
   */
  val listeners: MutableSet<IActivityStateListener> by lazy { mutableSetOf() }

  fun removeListener(listener: IActivityStateListener) {
    listeners.remove(listener)
  }

  fun addListener(listener: IActivityStateListener) {
    listeners.add(listener)
  }

  /**
   * Event codes: 1 create, 2 start, 3 resume, 4 pause, 5 stop, 6 destroy, 7 back, 8 new intent, 9
   * activity result, 10 permission result; other codes are skipped. The loop runs over a copy, so a
   * listener may add or remove listeners from inside its callback.
   */
  fun dispatchEvent(event: Int, vararg params: Any?) {
    for (listener in listeners.toList()) {
      when (event) {
        1 -> {
          // At least two params are needed: dispatchEvent(1, activity) has size 1 and throws,
          // while dispatchEvent(1, activity, null) passes a null Bundle.
          if (params.size > 1 && params[0] is Activity) {
            if (params[1] == null || params[1] is Bundle) {
              listener.onCreate(params[0] as Activity, params[1] as? Bundle)
              continue
            }
          }
          throw IllegalArgumentException("check your arguments, must be (activity: Activity, savedInstanceState: Bundle?)")
        }

        2 -> {
          listener.onStart()
        }

        3 -> {
          listener.onResume()
        }

        4 -> {
          listener.onPause()
        }

        5 -> {
          listener.onStop()
        }

        6 -> {
          listener.onDestroy()
        }

        7 -> {
          listener.onBackPressed()
        }

        8 -> {
          if (params.isNotEmpty() && (params[0] == null || params[0] is Intent)) {
            listener.onNewIntent(params[0] as? Intent)
            continue
          }
          throw IllegalArgumentException("check your arguments, must be (intent: Intent?)")
        }

        9 -> {
          // The types must match exactly: dispatchEvent(9, 100, -1, null) passes, but a Long
          // request code fails the is Int test and throws.
          if (params.size > 2 && params[0] is Int && params[1] is Int && (params[2] == null || params[2] is Intent)) {
            listener.onActivityResult(
              params[0] as Int,
              params[1] as Int,
              params[2] as? Intent
            )
            continue
          }
          throw IllegalArgumentException("check your arguments, must be (requestCode: Int, resultCode: Int, data: Intent?)")
        }

        10 -> {
          if (params.size > 2 && params[0] is Int && params[1] is Array<*> && params[2] is IntArray) {
            listener.onRequestPermissionsResult(
              params[0] as Int,
              params[1] as Array<String>,
              params[2] as IntArray
            )
            continue
          }
          throw IllegalArgumentException("check your arguments, must be (permissions: Array<out String>)")
        }

        else -> continue
      }
    }
  }
}
