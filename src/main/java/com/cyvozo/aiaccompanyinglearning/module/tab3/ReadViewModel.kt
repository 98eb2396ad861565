/*
 * Empty view model backing ReadFragment, which binds it as vm.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3

import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class ReadViewModel : MYBaseViewModel() {
}
