/*
 * Base AhzyViewModel2 with an empty onInit and a lazily fetched ToastContextProvider context as
 * service.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import com.welsalia.common.module.base2.AhzyViewModel2
import com.cyvozo.aiaccompanyinglearning.app.MyApplication

abstract class MYBaseViewModel() : AhzyViewModel2() {

    override fun onInit() {
    }

    val service by lazy {
        MyApplication.ToastContextProvider.getContext()
    }

}
