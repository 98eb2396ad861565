/*
 * Wraps a third-party media picker, an image compressor and a runtime permission helper behind
 * three entry points: pick from the gallery, take a photo, and record a video. Each entry point
 * first asks for storage or camera permissions through PermissionRequester, and only its success
 * callback opens the picker. The picker is given a shared compression engine, a sandbox-copy
 * engine and an intercept listener that sends its own permission prompts back through
 * PermissionRequester. Picked items come back as LocalMedia, are copied field by field into
 * PhotoSelectorResult, and go to the caller's callback. The gallery UI style is built once and
 * then reused by every later gallery open.
 */
package com.welsalia.pictureselector3

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * A singleton, so the cached style below is shared by every caller in the process.
 */
object PictureSelectorManager {

    private const val TAG = "PhotoSelectorManager"

    /**
     * Null until the first gallery open builds the default style or setPictureSelectorStyle
     * supplies one; after that, getPictureSelectorStyle returns whatever is stored here.
     */
    private var pictureSelectorStyle: PictureSelectorStyle? = null

    /**
     * Builds the output name from a "CMP_" prefixed timestamp name plus the source's suffix. For
     * example, "/a/b/photo.png" keeps ".png"; a name with no dot gets ".jpg".
     */
    private fun createCompressFileName(filePath: String): String {
        // A dot only counts as a suffix if it comes after the last slash. For "/a.b/photo" the dot
        // is at 2 and the slash at 4, so the name gets ".jpg".
        val suffix = filePath.lastIndexOf(".").let { index ->
            if (index > filePath.lastIndexOf("/")) {
                // The suffix includes the dot, taken from the last dot in the file name.
                filePath.substring(index)
            } else {
                ".jpg"
            }
        }

        // The timestamp part makes each name unique, and the suffix keeps the source's format.
        val cmp = DateUtils.getCreateFileName("CMP_")
        return cmp + suffix
    }

    /**
     * Adapts Luban to the picker's CompressFileEngine. Each source is reported through listener
     * keyed by its source string, whether it succeeds or fails.
     */
    private fun compressFiles(
        context: Context,
        arrayList: ArrayList<*>,
        listener: OnKeyValueResultCallbackListener?
    ) {
        // Luban takes String, File and Uri sources and throws IllegalArgumentException for any
        // other element type before anything is queued, so no partial compression starts.
        Luban.with(context)
            .load(arrayList)
            .setRenameListener { filePath -> createCompressFileName(filePath) }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(
                    source: String,
                    compressFile: File
                ) {
                    // The value is the compressed file's absolute path, keyed by the source it
                    // came from.
                    listener?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(
                    source: String,
                    e: Throwable?
                ) {
                    // A failed item is still reported, with a null value, so the picker is not
                    // left waiting for that key.
                    listener?.onCallback(source, null)
                }
            })
            // Items run one after another on a serial executor; with nothing to compress the
            // listener gets a single error with an empty source.
            .launch()
    }

    /**
     * Copies one picked item into the app sandbox and reports it to listener with the original
     * path as key and the copy's location as value. The copy runs synchronously on the calling
     * thread.
     */
    private fun copyToSandbox(
        activity: FragmentActivity,
        context: Context,
        path: String,
        mimeType: String,
        listener: OnKeyValueResultCallbackListener?
    ) {
        listener?.onCallback(path, SandboxTransformUtils.copyPathToSandbox(activity, path, mimeType))
    }

    /**
     * This is a getter, so every access builds a new engine. Each engine simply forwards to
     * compressFiles.
     */
    private val compressFileEngine: CompressFileEngine
        get() = CompressFileEngine { context, source, call -> compressFiles(context, source, call) }

    /**
     * Maps the picker's mime-type selector to the Android 13+ granular media-read permissions. The
     * "all" type asks for both images and video but not audio. Any other value gives an empty
     * list.
     */
    private fun getPermissionsList(selectMimeType: Int): List<String> {

        return if (selectMimeType == SelectMimeType.ofImage()) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else if (selectMimeType == SelectMimeType.ofVideo()) {
            listOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else if (selectMimeType == SelectMimeType.ofAudio()) {
            listOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else if (selectMimeType == SelectMimeType.ofAll()) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf()
        }

    }

    /**
     * Builds the default gallery look lazily and caches it. A style set earlier through
     * setPictureSelectorStyle is returned as is, and none of the defaults below are applied to it.
     */
    private fun getPictureSelectorStyle(): PictureSelectorStyle {


        if (pictureSelectorStyle != null) return pictureSelectorStyle!!

        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        selectMainStyle.setPreviewDisplaySelectGallery(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#83888c"))
        selectMainStyle.setSelectNormalText("下一步")
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        selectMainStyle.setAdapterPreviewGalleryItemSize(50)
        selectMainStyle.setPreviewSelectText("选择")
        selectMainStyle.setPreviewSelectTextSize(14)
        selectMainStyle.setPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
        selectMainStyle.setPreviewSelectMarginRight(6)
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        // A format pattern with two positional integer arguments, which the picker fills in when
        // it renders the complete button.
        selectMainStyle.setSelectText("完成(%1\$d/%2\$d)")
        selectMainStyle.setSelectTextColor(Color.parseColor("#FFFFFFFF"))
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#FF000000"))
        // These three flags set where the complete and preview-select buttons sit and whether grid
        // items get edge spacing.
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false

        // 标题栏样式 TitleBar style
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setHideCancelButton(true)
        titleBarStyle.setAlbumTitleRelativeLeft(true)
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)

        // 底部导航栏样式 BottomNavBar style
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(Color.parseColor("#e6393a3e"))
        bottomNavBarStyle.setBottomPreviewNormalText("预览")
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#9b9b9b"))
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomPreviewSelectText("预览")
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)

        // Cached so later gallery opens skip the rebuild. setPictureSelectorStyle can still
        // replace it for the next open.
        pictureSelectorStyle = selectorStyle

        return selectorStyle
    }

    /**
     * Gives the camera output directory inside the app cache, creating it on first use. For a
     * cacheDir of "/data/x/cache" it returns "/data/x/cache/Sandbox/".
     */
    private fun getSandboxPath(context: Context): String {
        val cacheDir = context.cacheDir
        val customFile = File(cacheDir.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets a file name be appended directly.
        return customFile.absolutePath + File.separator
    }


    /**
     * Opens the gallery picker, called only after the media-read permissions succeed. Camera
     * permission is asked for later, and only if the picker itself asks for it.
     */
    private fun selectPhotoWithPictureSelector(
        activity: FragmentActivity,
        showCamera: Boolean,
        selectMimeType: Int,
        maxNumber: Int,
        takePermissionDesc: String,
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {
        // The builder settings feed straight into the picker; nothing is shown until forResult is
        // called at the end of the chain.
        PictureSelector.create(activity)
            .openGallery(selectMimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(showCamera)
            .setMaxSelectNum(maxNumber)
            .setOutputCameraDir(getSandboxPath(activity))
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .setSelectorUIStyle(getPictureSelectorStyle())
            .setCompressEngine(compressFileEngine)
            .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, call ->
                copyToSandbox(activity, context, srcPath, mimeType, call)
            })
            // Denied permissions need no extra handling here
            .setPermissionDeniedListener { _, _, _, _ -> }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {

                // Always reporting permissions as missing means every permission check ends up in
                // requestPermission below, which goes through PermissionRequester.
                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                    return false
                }

                // With a null fragment or array the picker's call is never answered.
                override fun requestPermission(fragment: Fragment?, permissionArray: Array<out String>?, call: OnRequestPermissionListener?) {

                    if (fragment == null) return
                    if (permissionArray == null) return

                    // Of the three callbacks, the first tells the picker the request failed and
                    // the third that it succeeded; the middle one does nothing. takePermissionDesc
                    // is the explanation text shown for this request.
                    PermissionRequester.request(
                        fragment,
                        permissionArray.toList(),
                        takePermissionDesc,
                        "未获得权限,无法继续",
                        { call?.onCall(permissionArray, false) },
                        {},
                        { call?.onCall(permissionArray, true) }
                    )
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null result skips onResult entirely, so the caller hears nothing.
                override fun onResult(result: ArrayList<LocalMedia>?) {

                    // Only the path variants and bucketId are copied; every other LocalMedia field
                    // is dropped.
                    result?.map {
                        PhotoSelectorResult(
                            path = it.path,
                            realPath = it.realPath,
                            availablePath = it.availablePath,
                            sandboxPath = it.sandboxPath,
                            compressPath = it.compressPath,
                            cutPath = it.cutPath,
                            watermarkPath = it.watermarkPath,
                            videoThumbnailPath = it.videoThumbnailPath,
                            bucketId = it.bucketId,
                        )
                    }?.apply {
                        onResult(this)
                    }
                }

                // Cancelling sends nothing back, so the caller cannot tell a cancel from a pending
                // pick.
                override fun onCancel() {
                }
            })
    }

    /**
     * 选择图片:
     * 1. 开启权限
     * 2. 选择图片
     */
    fun selectMedia(
        activity: FragmentActivity,
        showCamera: Boolean = true,
        maxNumber: Int = 1,
        selectMimeType: Int = SelectMimeType.ofImage(),
        permissionDesc: String = "读取媒体文件权限:用于读取图片或视频文件 \n无权限则无法正常使用此功能",
        takePermissionDesc: String = "摄像头权限:用于拍摄照片或视频 \n无权限则无法正常使用此功能",
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {

        // The gallery opens only in the third callback, after the media permissions succeed; the
        // other two callbacks do nothing. An unrecognised selectMimeType sends an empty permission
        // list.
        PermissionRequester.request(
            activity,
            getPermissionsList(selectMimeType),
            permissionDesc, null,
            {},
            {},
            {
                selectPhotoWithPictureSelector(activity, showCamera, selectMimeType, maxNumber, takePermissionDesc, onResult)
            }
        )
    }

    /**
     * 覆盖图片插件样式
     */
    fun setPictureSelectorStyle(pictureSelectorStyle: PictureSelectorStyle) {
        // The object name qualifies the field, since the parameter has the same name. The new
        // style is used from the next gallery open on.
        PictureSelectorManager.pictureSelectorStyle = pictureSelectorStyle
    }

    /**
     * 拍照
     */
    fun takePhoto(activity: FragmentActivity, permissionDesc: String = "摄像头权限:用于拍摄照片 \n无权限则无法正常使用此功能", onResult: (PhotoSelectorResult) -> Unit) {

        // Asks for CAMERA before the camera opens; the capture starts only in the third callback.
        PermissionRequester.request(
            activity,
            listOf(Manifest.permission.CAMERA),
            permissionDesc, null,
            {},
            {},
            {
                // Captures go through the same compression and sandbox-copy engines as the gallery
                // path, but the gallery's UI style and camera output directory are not set here.
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(compressFileEngine)
                    .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, call ->
                        copyToSandbox(activity, context, srcPath, mimeType, call)
                    })
                    .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {

                        // As in the gallery path, reports permissions as missing so requests go
                        // through requestPermission.
                        override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                            return false
                        }

                        override fun requestPermission(fragment: Fragment?, permissionArray: Array<out String>?, call: OnRequestPermissionListener?) {

                            if (fragment == null) return
                            if (permissionArray == null) return

                            PermissionRequester.request(
                                fragment,
                                permissionArray.toList(),
                                "",
                                "未获得权限,无法继续",
                                { call?.onCall(permissionArray, false) },
                                {},
                                { call?.onCall(permissionArray, true) }
                            )
                        }
                    })
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // Only the first captured item is mapped and delivered. A null result
                            // means onResult is not called.
                            result?.get(0)?.also {

                                val photoSelectorResult = PhotoSelectorResult(
                                    path = it.path,
                                    realPath = it.realPath,
                                    availablePath = it.availablePath,
                                    sandboxPath = it.sandboxPath,
                                    compressPath = it.compressPath,
                                    cutPath = it.cutPath,
                                    watermarkPath = it.watermarkPath,
                                    videoThumbnailPath = it.videoThumbnailPath,
                                    bucketId = it.bucketId,
                                )

                                onResult(photoSelectorResult)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        )
    }

    /**
     * 录制视频
     */
    fun takeVideo(
        activity: FragmentActivity,
        recordVideoMaxSecond: Int = 60,
        permissionDesc: String = "摄像头权限:用于拍摄视频 \n无权限则无法正常使用此功能",
        onResult: (PhotoSelectorResult) -> Unit
    ) {

        // Same flow as takePhoto: CAMERA first, then the camera opens in the third callback.
        PermissionRequester.request(
            activity,
            listOf(Manifest.permission.CAMERA),
            permissionDesc, null,
            {},
            {},
            {
                // Opens the camera in video mode. Compression and sandbox copying are wired up the
                // same way as for photos.
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofVideo())
                    .setCompressEngine(compressFileEngine)
                    .setRecordVideoMaxSecond(recordVideoMaxSecond)
                    .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, call ->
                        copyToSandbox(activity, context, srcPath, mimeType, call)
                    })
                    .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {

                        override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                            return false
                        }

                        override fun requestPermission(fragment: Fragment?, permissionArray: Array<out String>?, call: OnRequestPermissionListener?) {

                            if (fragment == null) return
                            if (permissionArray == null) return

                            // Same three-callback mapping as the photo path: the first reports
                            // failure, the third success to the picker's call.
                            PermissionRequester.request(
                                fragment,
                                permissionArray.toList(),
                                "",
                                "未获得权限,无法继续",
                                { call?.onCall(permissionArray, false) },
                                {},
                                { call?.onCall(permissionArray, true) }
                            )
                        }
                    })
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // As with photos, only the first item reaches onResult.
                            result?.get(0)?.also {

                                val photoSelectorResult = PhotoSelectorResult(
                                    path = it.path,
                                    realPath = it.realPath,
                                    availablePath = it.availablePath,
                                    sandboxPath = it.sandboxPath,
                                    compressPath = it.compressPath,
                                    cutPath = it.cutPath,
                                    watermarkPath = it.watermarkPath,
                                    videoThumbnailPath = it.videoThumbnailPath,
                                    bucketId = it.bucketId,
                                )

                                onResult(photoSelectorResult)
                            }
                        }

                        // A cancelled recording sends no callback to the caller.
                        override fun onCancel() {
                        }
                    })
            }
        )
    }

}
