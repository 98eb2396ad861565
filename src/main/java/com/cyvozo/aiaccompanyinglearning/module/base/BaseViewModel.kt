/*
 * Base AhzyViewModel2 whose service is the ToastContextProvider context, fetched lazily on first
 * access.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import com.welsalia.common.module.base2.AhzyViewModel2
import com.cyvozo.aiaccompanyinglearning.app.MyApplication

abstract class BaseViewModel(
) : AhzyViewModel2() {


    val service by lazy {
        MyApplication.ToastContextProvider.getContext()
    }

}
