/*
 * Loads practice questions from a local question server through PracticeQuestionFragment and its
 * view model. openPage writes the server's address into the practice_url setting and adds the
 * fragment with its lifecycle capped at CREATED, so no view is built. The view model's state is
 * read after loaded() waits for loading to finish. The actions EnableFlagAction and RetryAction
 * are called directly, in place of the buttons.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import showapi.QuestionServer
import java.net.ServerSocket
import java.nio.file.Paths

/** Practice questions from the question service, here the stand-in server on this machine. */
@RunWith(RobolectricTestRunner::class)
class PracticeQuestionTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /** Points the app's practice_url setting at the port and opens the question page. */
    private fun openPage(port: Int): PracticeQuestionFragment {
        // Written into the preferences file named after the package before the fragment is added,
        // so the first request already uses this port.
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit()
            .putString("practice_url", "http://127.0.0.1:$port/1618-3").commit()
        val page = PracticeQuestionFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null)
            .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        return page
    }

    private fun loaded(page: PracticeQuestionFragment): PracticeQuestionViewModel {
        val model = page.viewModel
        // Polls up to 300 times with 20 ms sleeps, about six seconds in all, idling the main
        // looper on each pass so posted results can land.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (model.isLoading.value == false) return model
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun questionIsShownWithItsAnswerOnRequestAndTheNextOneLoads() {
        server = QuestionServer.start(0, Paths.get("stubs/showapi/questions.tsv"))
        val page = openPage(server!!.address.port)
        val model = loaded(page)
        assertEquals("“床前明月光”的下一句是什么？", model.questionText.get())
        assertEquals("疑是地上霜。", model.answerText.get())
        // The answer is loaded along with the question but stays hidden until the answer action
        // runs.
        assertFalse(model.answerVisible.get())

        EnableFlagAction(page).invoke()
        assertTrue(model.answerVisible.get())

        // Retrying hides the answer at once and then loads the next question from the file: the
        // second row follows the first.
        RetryAction(page).invoke()
        assertFalse(model.answerVisible.get())
        loaded(page)
        assertEquals("《静夜思》的作者是谁？", model.questionText.get())
        assertEquals("李白。", model.answerText.get())
    }

    @Test
    fun serverDownShowsTheFailureMessage() {
        // The port was free a moment ago and the socket is closed again, so nothing listens there
        // and the request fails.
        val freePort = ServerSocket(0).use { it.localPort }
        val model = loaded(openPage(freePort))
        assertEquals("加载失败，请重试", model.questionText.get())
        assertEquals("", model.answerText.get())
    }
}
