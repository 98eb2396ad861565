// Stand-in for the maker's framework (not available): status bar set-up of the base activities.
package g8

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object j_2 {
    /** Transparent status bar. */
    fun g(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons over the light pages. */
    fun f(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
