/*
 * Lists stored question records and lets the user delete one or view its photos. initData observes
 * viewModel.records, and for each emission it switches between the empty view and the list and
 * hands the items to the lazily built QuestionAdapter. Child clicks in a row go to
 * RowChildClickListener. That listener either deletes through the view model and then passes the
 * remaining records to QuestionListUpdater, or opens a centered dialog configured by
 * PictureDialogBuilder for one photo.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPictureLayoutBinding
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionListBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.QuestionAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.home.practice.DispatchingObserver
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder

class QuestionListFragment : MYBaseFragment<FragmentQuestionListBinding, QuestionListViewModel>() {
    companion object {
        const val DEFAULT_KIND = 0
    }

    /**
     * The adapter is created on first access from the shared factory, so initView and the observer
     * use the same instance.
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
        // Kind 0 makes DispatchingObserver call this lambda directly with each value; observing
        // with the fragment as owner stops updates once it is destroyed.
        viewModel.records.observe(this, DispatchingObserver({ items: List<*>? ->
            if (items.isNullOrEmpty()) {
                binding.empty.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
            } else {
                binding.empty.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
            adapter.setNewList(items)
        }, 0))
    }


    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(RowChildClickListener(this))
    }

    fun showPictureDialog(fragmentActivity: FragmentActivity, picture: String) {
        DialogBuilder.bindDialog(
            PictureDialogBuilder(picture, this)
        ).show(fragmentActivity)
    }

    class PictureDialogBuilder(
        private val picture: String,
        private val fragment: QuestionListFragment
    ) : (CommonBindDialog<DialogPictureLayoutBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogPictureLayoutBinding>) {
            dialog.layoutId = R.layout.dialog_picture_layout
            dialog.widthScale = 1f
            dialog.gravity = Gravity.CENTER
            dialog.action = BindPictureDialogAction(dialog, picture, fragment)
        }
    }

    /**
     * A row's delete icon removes the record from the database and then from the list; a tap on
     * one of its photos opens that photo in the picture dialog.
     */
    class RowChildClickListener(private val fragment: QuestionListFragment) : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast requires every adapter item to be a CuotiRecord; any other item throws
            // ClassCastException.
            val record = adapter.data[position] as CuotiRecord
            when (view.id) {
                R.id.iv_delete -> fragment.viewModel.delete(record) {
                    // After the delete, the list is rebuilt from the current records minus this
                    // one; minus drops only the first equal element, and a null records value
                    // passes null on.
                    QuestionListUpdater(fragment.viewModel).update(fragment.viewModel.records.value?.minus(record))
                }
                R.id.picture1 -> fragment.showPictureDialog(fragment.requireActivity(), record.image1)
                // image1 is non-null, so its tap always opens a dialog; image2 and image3 open one
                // only when present.
                R.id.picture2 -> record.image2?.let { fragment.showPictureDialog(fragment.requireActivity(), it) }
                R.id.picture3 -> record.image3?.let { fragment.showPictureDialog(fragment.requireActivity(), it) }
            }
        }
    }

    override fun onResume() {
        super.onResume();
    }


    /**
     * A shared callback whose invoke does nothing.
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
