/*
 * Shows the reduced-price VIP dialog by binding its layout to the product info, the VIP view model
 * and this dialog itself. The activity is the lifecycle owner, so observable data in the layout
 * updates while it is active, and initData and initListener do nothing.
 */
package com.cyvozo.aiaccompanyinglearning.module.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.popupdialog.BaseDialog
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.DialogVipReducedBinding
import com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel

class VipReducedDialog(
    context: FragmentActivity,
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    onClickListener: (Boolean) -> Unit,
) : BaseDialog<DialogVipReducedBinding,VipReducedDialog>(context) {
    val activity: FragmentActivity = context
    val callback: (Boolean) -> Unit = onClickListener

    override val layoutId: Int
        get() = R.layout.dialog_vip_reduced

    override fun initData() {
    }

    override fun initDialogView() {
        // Binding the dialog as page lets layout expressions reach callback and activity.
        binding.page = this
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        binding.lifecycleOwner = activity
    }
    override fun initListener() {

    }
}
