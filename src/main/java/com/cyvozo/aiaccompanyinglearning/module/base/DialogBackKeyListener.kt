package com.cyvozo.aiaccompanyinglearning.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogBackKeyListener(private val dialog: BaseFragmentDialog<*>) :
    DialogInterface.OnKeyListener {

    /**
     * Always returns false, so the back key is never consumed and the dialog closes as usual.
     */
    override fun onKey(dialog1: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // The back key is not consumed; the dialog handles it as usual.
        }
        return false
    }
}
