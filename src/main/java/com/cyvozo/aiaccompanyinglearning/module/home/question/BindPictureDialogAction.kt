/*
 * Fills the picture dialog once its binding exists: Glide loads the picture source into the image
 * view, the no button gets a dismiss listener, and the yes button saves the displayed image
 * through SaveImageClickListener.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.app.Dialog
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPictureLayoutBinding
import com.bumptech.glide.Glide
import com.rainy.dialog.CommonBindDialog
import listener.DialogDismissClickListener

class BindPictureDialogAction(val bindDialog: CommonBindDialog<DialogPictureLayoutBinding>, val picture: String?, val listFragment: QuestionListFragment) : (DialogPictureLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPictureLayoutBinding, dialog: Dialog?) {
        Glide.with(bindDialog.requireContext())
            .load(picture)
            .into(binding.picture)
        binding.ivNo.setOnClickListener(DialogDismissClickListener(
            dialog, 1
        ))
        // Saving reads the image view's current drawable, so it depends on Glide having finished
        // loading.
        binding.btnYes.setOnClickListener(
            SaveImageClickListener(listFragment,binding, dialog)
        )
    }
}
