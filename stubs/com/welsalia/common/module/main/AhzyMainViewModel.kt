// Stand-in for the maker's framework (not available): the main screen's view-model base.
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMainViewModel(app: Application) : BaseViewModel(app)
