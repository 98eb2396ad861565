package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionListBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.QuestionAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.ai.DispatchObserver
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder

class QuestionListFragment : MYBaseFragment<FragmentQuestionListBinding, QuestionListViewModel>() {
    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * One adapter per fragment, created on first use and reused by both initView and the observer.
     */
    val adapter by lazy<QuestionAdapter> { QuestionAdapterFactory.instance() }

    class QuestionAdapterFactory : () -> QuestionAdapter {
        override fun invoke(): QuestionAdapter = QuestionAdapter()

        companion object {
            val instance = QuestionAdapterFactory()
        }
    }

    override fun initArgs() {
        binding.page = this
        binding.viewModel = viewModel
        FlowHelper.attach(this)
    }

    override fun initData() {
        // Empty and list visibility are always toggled together, so exactly one of them is shown;
        // a null list counts as empty.
        viewModel.records.observe(this, DispatchObserver(1, { items: List<*>? ->
            if (items.isNullOrEmpty()) {
                binding.empty.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
            } else {
                binding.empty.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
            // The adapter is always given the new list, even when it is empty, so old rows are
            // cleared.
            setNewList(adapter, items)
        }))
    }


    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(androidx.camera.video.internal.encoder.b_2(this))
    }

    fun showPictureDialog(fragmentActivity: FragmentActivity, picture: String) {
        DialogBuilder.bindDialog(
            PictureDialogBuilder(picture, this)
        ).show(fragmentActivity)
    }

    class PictureDialogBuilder(
        private val picture: String,
        private val fragment: QuestionListFragment
    ) : (CommonBindDialog) -> Unit {
        override fun invoke(dialog: CommonBindDialog) {
            dialog.layoutId = R.layout.fragment_common_bind_image
            // Width scale 1 makes the picture dialog span the full window width.
            dialog.setWidthScale(1f)
            // 0x11 is Gravity.CENTER, centring the dialog both ways.
            dialog.setGravity(0x11)
            dialog.action = BindPictureDialogAction(dialog, picture, fragment)
        }
    }

    override fun onResume() {
        super.onResume();
    }


    /**
     * A single shared instance serves wherever an action is required but nothing should happen.
     */
    class NoOpAction : () -> Unit {
        override fun invoke() {
            // no-op
        }

        companion object {
            val instance = NoOpAction()
        }
    }

}
