/*
 * Hosts the four-tab main screen: initView binds the layout, registers for EventBus, runs the
 * update and privacy-policy helpers, then builds the tabs through the lazily created tab builder
 * and requests a flow ad. Selecting tab position 1 and receiving a TabEvent go through the same
 * gate, which may show an ID-card dialog. onDestroy undoes the EventBus registration made in
 * initView.
 */
package com.cyvozo.aiaccompanyinglearning.module.main

import android.os.Bundle

import androidx.activity.viewModels

import app.preferences.ToastHelper
import app.preferences.getBoolean2

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ReviewUtil
import com.welsalia.common.widget.AhzyTabBuild2
import com.welsalia.idcardcheck.IdCardDialogSetup
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.TabEvent
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityMainBinding
import com.cyvozo.aiaccompanyinglearning.module.ai.AiHomeFragment
import com.cyvozo.aiaccompanyinglearning.module.home.HomeFragment
import com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import com.cyvozo.aiaccompanyinglearning.util.FlowPositions
import com.rainy.dialog.DialogBuilder

import tab.TabEntity

import helper.checkUpdate
import helper.setPrivacyPolicy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    /**
     * Hands the base class the activity-scoped MainViewModel, so base code and the binding share
     * one instance.
     */
    override val viewModel: BaseViewModel get() = mainViewModel

    override fun initView(savedInstanceState: Bundle?) {

        // Lets LiveData read by binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.page = this

        // 注册EventBus事件
        EventBus.getDefault().register(this)

        checkUpdate(this)

        setPrivacyPolicy(this)

        // 构造数据
        val list = listOf(
            TabEntity(
                R.drawable.ic_tab_home_sel,
                HomeFragment(),
                R.drawable.ic_tab_home
            ),
            TabEntity(
                R.drawable.ic_tab_second_sel,
                AiHomeFragment(),
                R.drawable.ic_tab_second
            ),
            TabEntity(
                R.drawable.ic_tab_third_sel,
                AccompanyFragment(),
                R.drawable.ic_tab_third
            ),
            TabEntity(
                R.drawable.ic_tab_mine_sel,
                MineFragment(),
                R.drawable.ic_tab_mine
            )
        )

        // 中插广告
        tabBuilder.initTab(
            mainTabList = list,
            tabSelectInterstitialAdType = AhzyTabBuild2.TabSelectInterstitialAdType.FirstClick, // 仅第一次点击时检测是否需要展示插屏
        ) {
            // Runs on each tab selection: position 1 goes through the identity-check gate, then
            // every position requests the flow ad. The gate only shows a dialog; nothing here
            // cancels the selection.
            onTabSelected = { position: Int ->
                if (position == 1) {
                    // 第二个 Tab 需要弹出实名认证
                    if (ReviewUtil.isInReview()) {
                        // The dialog is reached only when all of these hold: the app is in review,
                        // the channel equals "huawei", and SUCCESSFUL_CERTIFICATION is false or
                        // unset, since it is read with false as its default.
                        if (CommonLib.getChannel(this@MainActivity) == "huawei") {
                            if (!this@MainActivity.getBoolean2("SUCCESSFUL_CERTIFICATION", false)) {
                                if (!ReviewUtil.isInReview()) {
                                    throw IllegalStateException("应用审核状态下才允许使用")
                                }
                                // Binds IdCardDialogSetup to this activity and mainViewModel; its
                                // first callback shows the toast asking the user to finish
                                // identity verification, and the second ignores both of its
                                // arguments.
                                DialogBuilder
                                    .bindDialog(
                                        IdCardDialogSetup(
                                            this@MainActivity,
                                            { ToastHelper.show(this@MainActivity, "请先完成身份认证才可以正常使用!") },
                                            { _, _ -> },
                                            mainViewModel
                                        )
                                    ).show(this@MainActivity)
                            }
                        }
                    }
                }
                FlowHelper.showAd(
                    this@MainActivity,
                    key = "ad_all",
                    showToast = false,
                    showViewFluid = true,
                    FlowPositions.TAB_PERSONAL_RECOMMENDATION_LIST_PAGE1
                )
            }
        }
        // Requests the same ad with identical arguments at startup, independently of any tab
        // selection.
        FlowHelper.showAd(
            this,
            key = "ad_all",
            showToast = false,
            showViewFluid = true,
            FlowPositions.TAB_PERSONAL_RECOMMENDATION_LIST_PAGE1
        )
    }

    /**
     * Delivered on the main thread, only between registration in initView and unregistration in
     * onDestroy. Example: for position 1 while in review, on "huawei" and without the
     * certification flag, the dialog shows and the page still switches to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabEvent) {
        // Same gate as in onTabSelected; change both copies together.
        if (event.position == 1) {
            //第二个 Tab 需要特殊处理   需要弹出实名认证
            if (ReviewUtil.isInReview()) {
                if (CommonLib.getChannel(this) == "huawei") {
                    if (getBoolean2("SUCCESSFUL_CERTIFICATION", false)) {
                    } else {
                        if (!ReviewUtil.isInReview()) {
                            throw IllegalStateException("应用审核状态下才允许使用")
                        }
                        DialogBuilder
                            .bindDialog(IdCardDialogSetup(this, { ToastHelper.show(this, "请先完成身份认证才可以正常使用!") }, { _, _ -> }, mainViewModel)).show(this)
                    }
                }
            }

        }
        // Switches for every position, whether or not the dialog was shown.
        tabBuilder.switchPage(event.position, false)
    }

    override fun onDestroy() {
        // Unregistered before base teardown so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * First read inside initView, after binding exists, so ctlTab and vpMain are available.
     */
    val tabBuilder by lazy {
        AhzyTabBuild2(this, ctlTab = binding.ctlTab, vpMain = binding.vpMain,)
    }

    /**
     * Activity-scoped through the viewModels delegate and created on first read.
     */
    val mainViewModel by viewModels<MainViewModel>()
}
