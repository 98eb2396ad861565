/*
 * Starts the app inside Robolectric with local servers and prints what ends up on screen. The chat
 * and question servers listen on free ports, and their addresses are written into the app's
 * settings before any activity starts, so the app's first reads already point at them. The
 * launcher activity comes up first. When -Dpage is set, that page is opened through IntentStarter,
 * and the activity it starts is built in turn. After about two seconds of looper and real time,
 * the visible texts are printed and the decor view is saved as a PNG. Both servers stop in the
 * finally block, even when a step fails.
 */
package com.cyvozo.aiaccompanyinglearning

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import app.preferences.saveValueSync
import camera.StandInCamera
import camera.StandInEncoder
import chatserver.ChatCompletionsServer
import com.welsalia.base.util.IntentStarter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import showapi.QuestionServer
import java.io.FileOutputStream
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The app's start in its host (README: "Start the app"): starts the chat and question servers
 * from stubs/, selects the stand-in camera and video encoder, launches the manifest's launcher
 * activity under Robolectric, optionally opens the page named by -Dpage (with
 * -Dextras=key=value,...) the way the app opens pages, then prints the texts on screen and saves
 * target/screen.png. Not part of the test run (pom.xml excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = [StandInEncoder::class])
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The camera and encoder must be registered before any page asks CameraX for a camera or a
        // recorder.
        ProcessCameraProvider.configureInstance(StandInCamera.config())
        StandInEncoder.install()
        // Port 0 lets the system pick a free port; the real port is read back from the server
        // address.
        val chat = ChatCompletionsServer.start(0)
        val questions = QuestionServer.start(0, Paths.get("stubs/showapi/questions.tsv"))
        app.saveValueSync("deepseek_url", "http://127.0.0.1:${chat.address.port}/chat/completions")
        app.saveValueSync("practice_url", "http://127.0.0.1:${questions.address.port}/1618-3")
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity = build(launcher)
            val page = System.getProperty("page").orEmpty()
            if (page.isNotEmpty()) {
                val starter = IntentStarter(activity)
                // Only entries that contain '=' are used, so an empty -Dextras adds nothing. Each
                // entry is split at its first '=', so for -Dextras=intent_page1=2,title=a=b the
                // extras are the Int 2 and the String "a=b".
                System.getProperty("extras").orEmpty().split(',').filter { '=' in it }.forEach {
                    val (key, value) = it.split('=', limit = 2)
                    // A value that parses as an integer becomes an Int extra and any other value a
                    // String, so a page that reads an Int extra gets one.
                    value.toIntOrNull()?.let { number -> starter.putExtra(key, number) } ?: starter.putExtra(key, value)
                }
                // A short name is looked up under the module package; for example,
                // home.LearnFragment becomes
                // com.cyvozo.aiaccompanyinglearning.module.home.LearnFragment. A name that starts
                // with "com." is used as it is.
                val pageClass = Class.forName(if (page.startsWith("com.")) page else "com.cyvozo.aiaccompanyinglearning.module.$page")
                @Suppress("UNCHECKED_CAST")
                if (Activity::class.java.isAssignableFrom(pageClass)) starter.startActivity(pageClass as Class<out Activity>)
                else starter.startFragment(pageClass as Class<out androidx.fragment.app.Fragment>)
                // Either branch leaves a started intent on the launcher activity; that intent is
                // built into the activity whose screen is printed.
                activity = build(shadowOf(activity).nextStartedActivity)
            }
            // Twenty rounds of 100 ms of main-looper time plus 100 ms of real sleep give
            // background network and database work time to post its results.
            repeat(20) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(100)
            }
            println("== ${activity.javaClass.simpleName}")
            printTexts(activity.window.decorView)
            val view = activity.window.decorView
            // The decor view's size comes from the qualifiers: 360 by 740 dp at xhdpi is 720 by
            // 1480 pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved target/screen.png")
        } finally {
            chat.stop(0)
            questions.stop(0)
        }
    }

    private fun build(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before they are drawn.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    private fun printTexts(view: View) {
        // Views that are not shown are skipped together with their children, so texts on hidden
        // pages are not printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
