package com.oblera.publishing.hermes.widget.sportevents.worker

import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.worker
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sport events widget: its worker, as the started app's worker factory builds it, loads the tournament's events. */
@RunWith(RobolectricTestRunner::class)
class WidgetSportEventsDataWorkerTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the app's worker factory builds the sport events widget's worker, which loads the schedule of the app's publisher`() = MockWebServer().use { server ->
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"events":[{"id":1,"gameTime":"2024-06-14T21:00:00+02:00","status":{"type":"notStarted"},"participantIds":[10,20],
                "tournament":{"id":19,"seasonId":5}}],"participants":{"10":{"id":10,"name":"Sweden"},"20":{"id":20,"name":"Norway"}}}""",
            ).takeIf { path.startsWith("/v2/ab/schedule") }
        }
        startAppWithIrisOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val worker = app.worker(WidgetSportEventsDataWorker::class.java)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val request = List(server.requestCount) { server.takeRequest().requestUrl!! }.single { it.encodedPath.startsWith("/v2/") }
        assertEquals("/v2/ab/schedule" to "19", request.encodedPath to request.queryParameter("tournamentIds"))
    }
}
