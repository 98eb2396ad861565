/*
 * Main-screen view model adding nothing to AhzyMainViewModel.
 */
package com.cyvozo.aiaccompanyinglearning.module.main

import android.app.Application

import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app)
