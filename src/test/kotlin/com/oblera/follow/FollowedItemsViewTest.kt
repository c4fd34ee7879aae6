package com.oblera.follow

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.oblera.follow.edit.followItems
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The followed items: while progress shows, its overlay covers the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class FollowedItemsViewTest {

    @Test
    fun `while progress shows, the overlay hides the list's rows`() {
        // Frames come as the clock moves, so the spinner's endless animation does not hold the looper.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { FollowedItemsView(true, followItems, {}, {}) } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // The top quarter, where the first rows lie (the spinner is in the middle), is the overlay's colour alone.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val top = (0 until view.height / 4).flatMap { y -> (0 until view.width).map { x -> bitmap.getPixel(x, y) } }.toSet()
        assertTrue("the list shows through", top == setOf(ContextCompat.getColor(activity, R.color.follow_screen_background)))
    }
}
