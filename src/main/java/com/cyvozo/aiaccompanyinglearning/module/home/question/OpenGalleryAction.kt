/*
 * Launches the picture selector from QuestionAddFragment, loading images with GlideEngine; up to
 * three chosen images go to PictureResultListener, which fills the fragment's three picture slots.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import com.welsalia.pictureselector3.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

// 打开相册选择图片
class OpenGalleryAction(private val fragment: QuestionAddFragment) : () -> Unit{

    override fun invoke() {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage()) // 只选择图片
            .setImageEngine(GlideEngine) // 设置图片加载引擎
            .setMaxSelectNum(3) // 设置最大选择数量为 3
            .forResult(PictureResultListener(fragment))
    }
}
