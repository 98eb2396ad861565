// Stand-in for the maker's WeChat sign-in (a service, not available): signs in without network as
// a local account kept on the device, and hands the signed-in user's name to the screen.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base2.AhzyViewModel2
import java.util.UUID

open class AhzyLoginViewModel : AhzyViewModel2() {
    /** The signed-in user's name; null while nobody is signed in. */
    val user = MutableLiveData<String?>()

    private val prefs by lazy { app.getSharedPreferences("ahzy_login", Context.MODE_PRIVATE) }

    override fun onInit() {
        user.value = prefs.getString(KEY_USER, null)
    }

    fun login() {
        execute {
            prefs.getString(KEY_USER, null) ?: ("微信用户" + UUID.randomUUID().toString().takeLast(6)).also {
                prefs.edit().putString(KEY_USER, it).apply()
            }
        }.onSuccess { user.value = it }
    }

    companion object {
        private const val KEY_USER = "user"
    }
}
