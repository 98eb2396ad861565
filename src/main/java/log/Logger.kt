package log

import android.util.Log

/**
 * Debug log of the app's views.
 */
object Logger {
    fun log(message: String) {
        // Every message goes under the single tag "Logger" at debug level.
        Log.d("Logger", message)
    }
}
