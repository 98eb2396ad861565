/*
 * Handles the gallery picker's result: copies up to three real paths onto the fragment, loads each
 * into its image view with Glide, and hides the third view when its path is empty.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureResultListener(val fragment: QuestionAddFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        val binding=fragment.binding
        // 处理选择结果
        fragment.image1Path = result.getOrNull(0)?.realPath
        fragment.image2Path = result.getOrNull(1)?.realPath
        fragment.image3Path = result.getOrNull(2)?.realPath
        // 加载图片到 ImageView
        Glide.with(fragment.requireContext())
            .load(fragment.image1Path)
            .into(binding.ivPicture1)

        Glide.with(fragment.requireContext())
            .load(fragment.image2Path)
            .into(binding.ivPicture2)
        Glide.with(fragment.requireContext())
            .load(fragment.image3Path)
            .into(binding.ivPicture3)
        // Views one and two are never hidden, even with a null path.
        if(fragment.image3Path==null){
            binding.ivPicture3.visibility = View.GONE
        }else{
            binding.ivPicture3.visibility = View.VISIBLE
        }
    }
}
