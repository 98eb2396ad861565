package com.welsalia.pictureselector3

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/** selectMedia through the real gallery, with undeclared activities failing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureSelectorManagerTest {
    @Test
    fun cameraTileUsesTheLuckProviderAndPickedImagesComeBackTheLargeOneCompressedAnUndecodableOneNot() {
        val app = RuntimeEnvironment.getApplication()
        // Starting an activity that the manifest does not declare now throws, as on a device.
        shadowOf(app).checkActivities(true)
        // Granted up front so that no permission request stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // Gives the capture intent an app to resolve to. Without it the camera tile would find no
        // camera.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // As on a phone, the external cache lies under Android/data/, where PictureSelector takes compressed files from.
        ShadowEnvironment.setExternalStorageDirectory(File(app.filesDir.parentFile, "sdcard/Android/data").apply { mkdirs() }.toPath())
        val small = File(app.filesDir, "small.jpg")
        small.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // No extension in its name, but a dot in its folder's.
        val large = File(app.filesDir, "v1.0/large").apply { parentFile!!.mkdirs() }
        // Alpha is forced to 0xFF. Random opaque pixels keep the PNG from shrinking, so the file
        // stays large.
        val noise = IntArray(400 * 400) { Random.nextInt() or (0xFF shl 24) }
        large.outputStream().use { Bitmap.createBitmap(noise, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // 150 KB of random bytes is not an image, so it cannot be decoded.
        val broken = File(app.filesDir, "broken.png").apply { writeBytes(Random.nextBytes(150 * 1024)) }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: List<PhotoSelectorResult>? = null
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the picker's double-tap guard
        PictureSelectorManager.selectMedia(host, maxNumber = 3) { picked = it }
        // The gallery is built from the intent that selectMedia started. !! fails if nothing was
        // started.
        val gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(app).nextStartedActivity!!).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Item 0 is the camera tile. Clicking it asks for a capture result.
        gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val capture = shadowOf(gallery).nextStartedActivityForResult.intent
        assertEquals("${app.packageName}.luckProvider", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)

        for (file in listOf(small, large, broken)) {
            // The three files are put straight into the selector's results instead of being tapped
            // in the grid.
            SelectorProviders.getInstance().selectorConfig.addSelectResult(LocalMedia.generateLocalMedia(app, file.path))
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // Up to 500 idles 10 ms apart, until the callback hands back the results.
        repeat(500) { if (picked == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        val results = picked!!
        // The results come back in the order they were added, each with its source path.
        assertEquals(listOf(small.path, large.path, broken.path), results.map { it.realPath })
        assertTrue(results[1].compressPath!!.startsWith(app.externalCacheDir!!.path))
        // The compressed copy ends in .jpg even though the source was a PNG with no extension in
        // its name.
        assertTrue(results[1].compressPath!!.endsWith(".jpg"))
        // The undecodable file still comes back, but with no compressed path.
        assertNull(results[2].compressPath)
    }
}
