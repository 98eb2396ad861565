/*
 * Runs the fishing game activity opened from the accompany tab and checks catching, scoring, the
 * two-minute end dialog, replay and exit. startGame clicks the tile's image, captures the started
 * intent, destroys MainActivity and builds the game from that intent. Native graphics mode lets
 * drawGame render the game view into a real bitmap, so tests can read pixel colours and the hook
 * position that drawing sets. Time moves only through ShadowLooper, which drives the cast, the
 * one-second timer and the end dialog.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.Fish
import com.cyvozo.aiaccompanyinglearning.data.entity.FishType
import com.cyvozo.aiaccompanyinglearning.module.main.MainActivity
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatsCatchingFishGameTest {

    /** Opens the game from the accompany tab's tile, as a user does; the main screen then closes. */
    private fun startGame(): CatsCatchingFishGameFragment {
        // The controller is kept, not just the activity, so the main screen can be destroyed
        // afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.ctlTab.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val menu = main.get().supportFragmentManager.fragments.filterIsInstance<AccompanyFragment>().single().requireView()
        val labels = ArrayList<View>().also { menu.findViewsWithText(it, "小猫钓鱼", View.FIND_VIEWS_WITH_TEXT) }
        (labels.single().parent as ViewGroup).getChildAt(0).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The main screen is torn down before the game is built, leaving the game as the only live
        // activity.
        main.pause().stop().destroy()
        return Robolectric.buildActivity(CatsCatchingFishGameFragment::class.java, intent).setup().get()
    }

    private fun CatsCatchingFishGameFragment.drawGame(): Bitmap =
        Bitmap.createBitmap(binding.gameView.width, binding.gameView.height, Bitmap.Config.ARGB_8888)
            .also { binding.gameView.draw(Canvas(it)) }

    @Test
    fun hookSentAtFishCatchesAndScoresIt() {
        val game = startGame()
        val vm = game.viewModel
        game.drawGame() // the first frame puts the hook's origin at the view's bottom centre
        // hook holds the origin set by that draw, and the fish is placed 300 px above it on the
        // same x.
        val hook = vm.hook.value!!
        val fish = Fish(hook.x, hook.y - 300f, 40f, FishType.FishType3, resId = R.drawable.fish_3)
        // Facing left, a fish is drawn mirrored in the same square: its image's tail end reaches
        // near the square's left edge.
        vm.fishes.value = mutableListOf(fish.copy(facingRight = false))
        assertEquals(Color.rgb(233, 196, 106), game.drawGame().getPixel((fish.x - 34).toInt(), fish.y.toInt()))
        // A second fish in the same place: one cast takes one fish.
        val twin = fish.copy()
        // Two fish share one spot, and the pixel at that spot shows a fish is drawn there.
        vm.fishes.value = mutableListOf(fish, twin)
        assertEquals(Color.rgb(233, 196, 106), game.drawGame().getPixel(fish.x.toInt(), fish.y.toInt()))

        // The touch is at (0, 0), away from the fish, so the catch does not depend on where the
        // view is touched.
        game.binding.gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // One second of looper time lets the cast play out and the timer tick.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Flushes the pending data binding so scoreText shows the new score.
        game.binding.executePendingBindings()

        assertEquals(FishType.FishType3.score, vm.score.value)
        assertEquals(1, vm.caughtCount.value)
        assertTrue(fish.isCaught)
        assertFalse(twin.isCaught) // left for the next cast
        assertEquals(3, vm.fishes.value!!.size) // a new fish replaces the caught one
        // The score text is the score followed by 分. Since the score equals FishType3.score, that
        // type is worth 70.
        assertEquals("70分", game.binding.scoreText.text.toString())
        val seconds = vm.gameTimer.elapsedSeconds.value!!
        assertTrue(seconds > 0)
        // For example, 1 elapsed second gives 00:00:01.
        assertEquals("00:00:%02d".format(seconds), vm.timerText.value) // the text keeps up with the count
    }

    private fun playUntilTimeUp(): Pair<CatsCatchingFishGameFragment, CommonBindDialog<*>> {
        val game = startGame()
        // The game starts from a non-zero score of 50; with it, the end dialog shows the title
        // checked below.
        game.viewModel.score.value = 50
        // The one-second ticks fall a little behind the looper's clock, so idle well past 120 s.
        ShadowLooper.idleMainLooper(130, TimeUnit.SECONDS)
        // The end dialog is a fragment on the game activity's own manager; single() fails if there
        // are none or several.
        val dialog = game.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals("00:02:00", game.viewModel.timerText.value)
        assertEquals("恭喜你成功捕获", dialog.requireView().requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(120, game.viewModel.gameTimer.elapsedSeconds.value) // the timer stopped at 120
        return game to dialog
    }

    @Test
    fun afterTwoMinutesReplayStartsAFreshGame() {
        val (game, dialog) = playUntilTimeUp()
        // dialog_notarize finishes this game and starts a new instance of the same activity.
        dialog.requireView().requireViewById<TextView>(R.id.dialog_notarize).performClick()

        assertTrue(game.isFinishing)
        val next = shadowOf(game).nextStartedActivity
        assertEquals(CatsCatchingFishGameFragment::class.java.name, next.component!!.className)
        val replay = Robolectric.buildActivity(CatsCatchingFishGameFragment::class.java, next).setup().get()
        // The replay's view model starts at a score of 0 and 0 catches, although the finished game
        // had 50.
        assertEquals(0, replay.viewModel.score.value)
        assertEquals(0, replay.viewModel.caughtCount.value)
    }

    @Test
    fun exitButtonClosesWithoutReplay() {
        val (game, dialog) = playUntilTimeUp()
        // dialog_close finishes the game without starting another activity.
        dialog.requireView().requireViewById<TextView>(R.id.dialog_close).performClick()

        assertTrue(game.isFinishing)
        assertNull(shadowOf(game).nextStartedActivity)
    }
}
