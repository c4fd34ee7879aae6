package com.oblera.publishing.hermes.feature.comments.openingtimes

import android.app.Application
import com.oblera.publishing.hermes.core.comments.model.HermesOpeningTime
import com.oblera.publishing.hermes.core.comments.model.HermesOpeningTime.Weekday
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Closed comments tell the reader when they open: the sentence built from the service's opening times. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpeningTimesStringFactoryTest {
    private val factory = CommentsModule.provideOpeningTimesStringFactory(RuntimeEnvironment.getApplication())

    private fun open(from: Int?, to: Int?, vararg days: Weekday, closed: Boolean = false, allDay: Boolean = false) =
        HermesOpeningTime(from?.let { LocalTime.of(it, 0) }, to?.let { LocalTime.of(it, 0) }, days.toSet(), closed, allDay)

    @Test
    fun `opening times read as one sentence, closed days left out`() {
        assertEquals("Kommentarerna är stängda.", factory.create(emptyList()))
        assertEquals(
            "Kommentarerna är öppna 06:00–22:00 måndag–fredag, lördag hela dagen.",
            factory.create(listOf(
                open(6, 22, Weekday.Monday, Weekday.Tuesday, Weekday.Wednesday, Weekday.Thursday, Weekday.Friday),
                open(null, null, Weekday.Saturday, allDay = true),
                open(null, null, Weekday.Sunday, closed = true),
            )),
        )
        assertEquals("Kommentarerna är öppna 09:00–17:00.", factory.create(listOf(open(9, 17, *Weekday.entries.toTypedArray()))))
    }
}
