package com.oblera.publishing.hermes.pushhistory

import com.oblera.publishing.stream.client.idleMainLooperUntil
import android.app.Application
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.core.pushhistory.controller.HermesPushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.persistance.SQLitePushRepository
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Push history: received pushes are stored and listed newest first; the store keeps the latest 25. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushHistoryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule.provideHermesDatabase(
        context, DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
    )
    private val controller = HermesPushHistoryController(SQLitePushRepository(DatabaseModule.providePushDao(database)))
    private val start = OffsetDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.ofHours(1))

    private fun push(n: Int, url: String = "https://site.example/$n") =
        Push(notificationId = "n$n", message = "m$n", title = "Push $n", rawUrl = url, created = start.plusMinutes(n.toLong()))

    @Test
    fun `stored pushes are listed newest first`() = runBlocking {
        controller.insertPush(push(1, url = "http://site.example/old"))
        controller.insertPush(push(2))
        val formatter = AftonbladetFriendlyTimestampFormatter(context.resources, Locale("sv", "SE"))

        val viewModel = PushHistoryFragmentModule.providePushHistoryViewModelFactory(controller, PushHistoryConfig(formatter))
            .create(PushHistoryViewModel::class.java)
        idleMainLooperUntil { !viewModel.isLoading.value }
        val items = viewModel.dataSate.value
        assertEquals(listOf("Push 2", "Push 1"), items.map { it.title })
        assertEquals("links are shown over https", "https://site.example/old", items[1].url)
        val created = start.plusMinutes(1).toZonedDateTime()
        assertEquals(formatter.format(created, created).toString(), items[1].created)
    }

    @Test
    fun `the 26th push drops the oldest`() = runBlocking {
        (1..26).forEach { controller.insertPush(push(it)) }

        val titles = controller.pushes().first().map { it.title }
        assertEquals(25, titles.size)
        assertEquals("Push 26", titles.first())
        assertTrue(titles.toString(), "Push 1" !in titles && "Push 2" in titles)
    }
}
