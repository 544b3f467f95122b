/*
 * Shows the shortcut hint toast once. It is gated on homeLoaded, which checkShortcut clears and
 * onHomeLoaded sets.
 */
package com.renrilin.stepward.module.main.presenter

import android.app.Activity
import android.widget.Toast
import com.renrilin.stepward.R
import unnamed.PrefsStore

/**
 * 桌面快捷方式的提示：首页加载好之后，退出时提示一次
 */
object ShortCutManager {

    const val HINT_SHOWN_KEY = "shortcut_hint_shown"
    var homeLoaded = false

    fun checkShortcut(activity: Activity) {
        homeLoaded = false
    }

    fun onHomeLoaded(activity: Activity) {
        homeLoaded = true
    }

    fun showShortcutHint(activity: Activity, force: Boolean) {
        // Returns when home is not loaded, or when the hint was already shown and force is false.
        // force skips only the already-shown check.
        if (!homeLoaded || (!force && PrefsStore.getBoolean(HINT_SHOWN_KEY))) return
        Toast.makeText(activity, activity.getString(R.string.shortcut_hint, activity.getString(R.string.app_name)), Toast.LENGTH_SHORT).show()
        // The flag is stored after showing, so later unforced calls do nothing.
        PrefsStore.putBoolean(HINT_SHOWN_KEY, true)
    }
}
