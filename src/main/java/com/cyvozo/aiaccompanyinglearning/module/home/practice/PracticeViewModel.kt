/*
 * Practice page view model that adds no members to MYBaseViewModel.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class PracticeViewModel: MYBaseViewModel() {
}
