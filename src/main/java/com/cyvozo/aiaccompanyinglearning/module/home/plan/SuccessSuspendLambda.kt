/*
 * Calls the success callback directly, in the calling coroutine's context.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

suspend fun runOnSuccess(success: () -> Unit) {
    success()
}
