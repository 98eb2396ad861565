// Stand-in for a runtime-permission library that the app reaches under obfuscated names (not
// available): checks, the settings-screen intent and starting it, on top of the platform's calls.
package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {
    val permissionApi = PermissionApi()

    /** True when every permission in [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

class PermissionApi {
    /** Refused with "don't ask again": not granted, and the system no longer shows its prompt. */
    fun isPermanentDenied(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}

object PermissionArrayHelper {
    fun asList(permissions: Array<String>): List<String> = permissions.toList()

    /** The app's details page in system settings, where refused permissions can be granted. */
    @Suppress("UNUSED_PARAMETER")
    fun getSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

object RequestLauncher {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
