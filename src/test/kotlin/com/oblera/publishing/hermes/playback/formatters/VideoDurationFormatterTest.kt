package com.oblera.publishing.hermes.playback.formatters

import org.junit.Assert.assertEquals
import org.junit.Test

/** The length shown on a video: minutes and seconds, hours only when there are any. */
class VideoDurationFormatterTest {

    @Test
    fun `a video's length is shown as hours, minutes and seconds`() {
        val formatter = VideoDurationFormatter_Factory.newInstance()

        assertEquals("01:15", formatter.format(75.0))
        assertEquals("01:02:05", formatter.format(3725.5))
        assertEquals("00:00", formatter.format(-1.0))
    }
}
