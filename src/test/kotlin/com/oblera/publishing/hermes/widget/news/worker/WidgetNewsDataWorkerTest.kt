package com.oblera.publishing.hermes.widget.news.worker

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View.MeasureSpec
import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.deviceStateForWork
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsAppReceiver
import com.oblera.publishing.hermes.worker
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.widgetnews.WidgetNewsBundleObjectEntity
import com.oblera.publishing.stream.client.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The news widget: its worker, as the started app's worker factory builds it, fetches the news collection's bundles, which a placed widget draws. */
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

    @Test
    fun `a news widget on the home screen, updated from the app's data, draws its first title`() = MockWebServer().use { server ->
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"id":"news","compositions":[{"areas":[{"name":"main","items":["b1"]}]}],
                "items":{"b1":{"type":"bundle","items":[{"title":{"value":"Storm over the city"},"target":{"uri":"article:a1"}}]}}}""",
            ).takeIf { path.startsWith("/v1/pages/collections/aftonbladet") }
        }
        val app = RuntimeEnvironment.getApplication() as HermesApp
        deviceStateForWork(app) // WorkManager runs Glance's sessions, as on a device
        // The manifest's widget provider, as the system knows it, and one widget of it placed by the host.
        val receiver = ComponentName(app, WidgetNewsAppReceiver::class.java)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        host.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        host.bindAppWidgetId(1, receiver)
        startAppWithIrisOn(server)

        assertEquals(ListenableWorker.Result.success(), runBlocking { app.worker(WidgetNewsDataWorker::class.java).doWork() })
        // The host's view of the widget's last RemoteViews, laid out (the list makes its rows then).
        val drawn = {
            host.getViewFor(1)?.apply {
                measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
                layout(0, 0, 800, 800)
            }?.texts().orEmpty()
        }
        assertTrue("${drawn()}", idleMainLooperUntil { "Storm over the city" in drawn() })
    }
}
