package com.cyvozo.aiaccompanyinglearning.module.ai

import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

/** Opens an AI page with the question text as its "intent_text" argument. */
object LaunchActivity {
    fun go(host: Any, page: Class<out Fragment>, text: String?) {
        // The key must match the one the opened page reads its text from.
        IntentStarter(host).putExtra("intent_text", text).startFragment(page)
    }
}
