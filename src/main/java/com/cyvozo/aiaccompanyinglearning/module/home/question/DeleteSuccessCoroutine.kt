/*
 * Wraps a plain success callback as a suspending invoke that simply calls it.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

class DeleteSuccessCoroutine(
    private val success: () -> Unit
) {


    suspend operator fun invoke() {
        success()
    }
}
