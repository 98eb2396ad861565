/*
 * Saves the picture shown in the dialog to the gallery: the bitmap from binding.picture is
 * compressed as JPEG into a new MediaStore image row, a toast confirms, and the dialog closes.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.app.Dialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import app.preferences.ToastHelper
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPictureLayoutBinding

class SaveImageClickListener(
    val listFragment: QuestionListFragment,
    val binding: DialogPictureLayoutBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.picture.drawable?.let {
            // Only a BitmapDrawable yields a bitmap; any other drawable type, or no drawable,
            // skips saving.
            val bitmap = (it as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val values =
                    ContentValues().apply {
                        // Name is image_ plus the current epoch milliseconds, giving each save a
                        // fresh name.
                        put(
                            MediaStore.MediaColumns.DISPLAY_NAME,
                            "image_${
                                System.currentTimeMillis()
                            }.jpg"
                        )
                        put(
                            MediaStore.MediaColumns.MIME_TYPE,
                            "image/jpeg"
                        )
                    }
                val insertUri = listFragment.requireContext().contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                // A null Uri from insert means no row was created, so nothing is written and no
                // toast is shown.
                if (insertUri != null) {
                    listFragment.requireContext().contentResolver.openOutputStream(insertUri).use {
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            it!!
                        )
                        ToastHelper.show(listFragment, "图片已保存到相册")
                    }
                }
            }
        }
        // Runs on every click, whether or not the image was saved.
        dialog?.cancel()
    }

}
