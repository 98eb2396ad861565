/*
 * View model for AccompanyFragment; its onCleared does nothing.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3

import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class AccompanyViewModel : MYBaseViewModel() {
    override fun onCleared() {

    }
}
