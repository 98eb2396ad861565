// Stand-in for the maker's framework (not available): opens a fragment page inside
// FragmentHostActivity, or starts an activity, from a fragment, an activity or a context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

open class IntentStarter(private val host: Any) {
    private val extras = Bundle()

    private val context: Context
        get() = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("can't start a page from $host")
        }

    fun putExtra(key: String, value: String?): IntentStarter = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    /** Opens the fragment class in the host activity; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(Intent(context, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name))
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle? = null) {
        start(Intent(context, activityClass), options)
    }

    private fun start(intent: Intent, options: Bundle? = null) {
        intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}
