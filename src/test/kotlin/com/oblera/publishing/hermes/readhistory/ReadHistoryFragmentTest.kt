package com.oblera.publishing.hermes.readhistory

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.R as AppR
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.stream.client.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The read history screen of the started app draws a row for each article read, or says that none was read. */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryFragmentTest {
    private val server = MockWebServer().apply { answering { null } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    @Test
    fun `the read history screen draws the articles read`() {
        val activity = startAppWithIrisOn(server)
        val repository = (RuntimeEnvironment.getApplication() as HermesApp).graphPart<SQLiteReadHistoryRepository>("sQLiteReadHistoryRepository")
        runBlocking { repository.historyInsert(HermesReadHistory(articleId = "a1", title = "Läst artikel", image = null, published = null, updated = null)) }
        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(NavReadHistoryDirections.actionGlobalReadHistory())
        var rows = emptyList<String>()
        assertTrue("no row drawn: $rows", idleMainLooperUntil {
            rows = activity.supportFragmentManager.findNested<ReadHistoryFragment>()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.texts().orEmpty()
            "Läst artikel" in rows
        })
    }

    @Test
    fun `an empty read history says that no article was read`() {
        val activity = startAppWithIrisOn(server)
        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(NavReadHistoryDirections.actionGlobalReadHistory())
        var empty: View? = null
        assertTrue("no empty view shown", idleMainLooperUntil {
            empty = activity.supportFragmentManager.findNested<ReadHistoryFragment>()?.view?.findViewById(R.id.emptyView)
            empty?.isShown == true
        })
        assertEquals(listOf(activity.getString(AppR.string.empty_read_history)), empty!!.texts())
    }
}
