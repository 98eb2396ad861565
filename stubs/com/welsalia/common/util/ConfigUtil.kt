// Stand-in for the maker's remote config (not available): reads the app's local settings, the
// SharedPreferences file named after the package.
package com.welsalia.common.util

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent

object ConfigUtil {
    fun getConfig(key: String): String? {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString(key, null)
    }
}
