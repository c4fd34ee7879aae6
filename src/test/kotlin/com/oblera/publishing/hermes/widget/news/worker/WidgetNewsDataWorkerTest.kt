package com.oblera.publishing.hermes.widget.news.worker

import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.worker
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.widgetnews.WidgetNewsBundleObjectEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The news widget: its worker, as the started app's worker factory builds it, fetches the news collection's bundles. */
@RunWith(RobolectricTestRunner::class)
class WidgetNewsDataWorkerTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the app's worker factory builds the news widget's worker, which reads the news bundles of the collection`() = MockWebServer().use { server ->
        val collection = "/v1/pages/collections/aftonbladet"
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"id":"news","compositions":[{"areas":[{"name":"main","items":["b1"]}]}],
                "items":{"b1":{"type":"bundle","items":[{"title":{"value":"Storm over the city"},"target":{"uri":"article:a1"}}]}}}""",
            ).takeIf { path.startsWith(collection) }
        }
        startAppWithIrisOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val worker = app.worker(WidgetNewsDataWorker::class.java)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val page = runBlocking { app.graphPart<IrisApi>("provideIrisApiProvider").page("http://localhost$collection") }
        val bundle = page.items.values.filterIsInstance<WidgetNewsBundleObjectEntity>().single()
        assertEquals("Storm over the city", bundle.items.single().title?.value)
    }
}
