/*
 * Wraps a no-argument callback as a suspend block that ignores the scope and the Unit result.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import kotlinx.coroutines.CoroutineScope

class SuspendSuccessAction(private val success:()->Unit) :suspend (CoroutineScope, Unit)->Unit{
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
