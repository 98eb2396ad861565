package com.cyvozo.aiaccompanyinglearning.module.mine

import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class MineViewModel : MYBaseViewModel() {

    /** The app's version name, as the manifest gives it. */
    val version: String? by lazy {
        // Read once, on first use; versionName is null when the manifest sets none.
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
