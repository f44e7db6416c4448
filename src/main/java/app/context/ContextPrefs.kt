/*
 * Reads the primary and secondary URLs through ConfigStore.load on every call, and opens
 * private-mode shared preferences named by PrefsKeys.name().
 */
package app.context

import android.content.Context
import android.content.SharedPreferences
import app.config.ConfigStore
import app.config.PrefsKeys

fun Context.getConfig(): ConfigStore = ConfigStore.load(this)
fun Context.getPrimaryUrl(): String = getConfig().primaryUrl()
fun Context.getSecondaryUrl(): String = getConfig().secondaryUrl()
fun Context.getPreferences(): SharedPreferences = getSharedPreferences(PrefsKeys.name(), Context.MODE_PRIVATE)
