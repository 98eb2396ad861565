// Stand-in for the maker's permission module (not available): asks for runtime permissions through
// the Activity Result API and reports the outcome.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionRequester {
    private var requests = 0

    /**
     * Runs onGranted when every permission is held or granted; otherwise toasts failMsg and runs
     * onDenied. onDone runs after either. host is a Fragment or a ComponentActivity.
     */
    fun request(
        host: Any,
        permissions: List<String>,
        desc: String?,
        failMsg: String?,
        onDenied: () -> Unit,
        onDone: () -> Unit,
        onGranted: () -> Unit
    ) {
        val activity = if (host is Fragment) host.requireActivity() else host as ComponentActivity
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            onDone()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                if (!failMsg.isNullOrEmpty()) Toast.makeText(activity, failMsg, Toast.LENGTH_SHORT).show()
                onDenied()
            }
            onDone()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
