/*
 * Wraps the app's private preferences file, which is named after the package, with typed getters
 * and a shared editor builder. Every read and write goes through getSp, and buildEditor turns an
 * Int, String, Long, Boolean, Float or Set value into a pending edit. That edit is then applied in
 * the background or committed synchronously.
 */
package app.preferences

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

fun Context.getSp(): SharedPreferences =
    getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.saveValueAsync(key: String, value: Any) {
    buildEditor(key, value).apply()
}

/**
 * commit blocks until the write finishes, and its success flag is discarded here.
 */
fun Context.saveValueSync(key: String, value: Any) {
    buildEditor(key, value).commit()
}

@Suppress("UNCHECKED_CAST")
fun Context.buildEditor(key: String, value: Any): SharedPreferences.Editor =
    getSp().edit().apply {
        // A value of any type not matched here produces an editor with no changes, so saving it
        // does nothing.
        when (value) {
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
        }
    }

fun Context.getBoolean2(
    key: String,
    defaultValue: Boolean
) : Boolean {
    return getSp().getBoolean(key, defaultValue)
}

fun ContextWrapper.getString2(
    key: String,
    defaultValue: String?
) : String? {
    return getSp().getString(key, defaultValue)
}

/**
 * Parameter order is default first, then key.
 */
fun Application.getInt2(
    defaultValue: Int,
    key: String
) : Int {
    return getSp().getInt(key, defaultValue)
}


fun Application.getStringSet2(
    key: String,
    defaultValue: Set<String>?
) : Set<String>? {
    return getSp().getStringSet(key, defaultValue)
}


fun Context.getLong2(
    key: String,
    defaultValue: Long
) : Long {
    return getSp().getLong(key, defaultValue)
}
