package com.cyvozo.aiaccompanyinglearning.module.home

import kotlinx.coroutines.CoroutineScope

// Success handler that only forwards to the given callback
fun successCallback(success: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = {
    success()
}
