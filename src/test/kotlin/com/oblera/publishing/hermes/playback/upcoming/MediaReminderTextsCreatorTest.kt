package com.oblera.publishing.hermes.playback.upcoming

import android.app.Application
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The texts of the reminder that an awaited video has started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaReminderTextsCreatorTest {

    @Test
    fun `a live broadcast and a new video are announced in their own words`() {
        val creator = MediaReminderTextsCreator(RuntimeEnvironment.getApplication()) // as PlaybackModule provides it

        assertEquals(
            MediaReminderTexts("Sändningen börjar nu", "Derby"),
            creator.createMediaReminderTexts(MediaStreamType.LIVE, "Derby"),
        )
        assertEquals(
            MediaReminderTexts("Ny video", "Derby finns nu att se."),
            creator.createMediaReminderTexts(MediaStreamType.WAS_LIVE, "Derby"),
        )
    }
}
