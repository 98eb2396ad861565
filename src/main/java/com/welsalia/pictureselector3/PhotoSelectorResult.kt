package com.welsalia.pictureselector3

/**
 * The paths PictureSelector reports for one picked or captured file.
 */
data class PhotoSelectorResult(
    val path: String?,
    val realPath: String?,
    val availablePath: String?,
    val sandboxPath: String?,
    val compressPath: String?,
    val cutPath: String?,
    val watermarkPath: String?,
    val videoThumbnailPath: String?,
    val bucketId: Long,
)
