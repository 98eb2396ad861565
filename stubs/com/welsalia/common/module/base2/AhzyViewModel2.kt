// Stand-in for the maker's framework (not available): the screens' view-model base.
package com.welsalia.common.module.base2

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch2.BaseViewModel2
import org.koin.java.KoinJavaComponent

abstract class AhzyViewModel2 : BaseViewModel2() {
    val app: Application by lazy { KoinJavaComponent.get(Application::class.java) }

    /** Receives the screen's arguments (fragment arguments or activity extras) before onInit. */
    open fun readArguments(bundle: Bundle) {}

    /** Start hook, called once after readArguments. */
    open fun onInit() {}
}
