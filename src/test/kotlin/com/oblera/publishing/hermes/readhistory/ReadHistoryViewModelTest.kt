package com.oblera.publishing.hermes.readhistory

import android.app.Application
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Read history: each article opened is stored, and the history screen lists them, last read first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadHistoryViewModelTest {

    @Test
    fun `read articles are listed last read first`() = runBlocking {
        val database = DatabaseModule.provideHermesDatabase(
            RuntimeEnvironment.getApplication(), DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
        )
        val repository = SQLiteReadHistoryRepository(
            DatabaseModule.provideHistoryDao(database), DatabaseModule.provideArticleDao(database),
        )
        repository.historyInsert(HermesReadHistory(articleId = "a1", title = "First", image = "https://img/1", published = null, updated = null))
        Thread.sleep(1100) // the history is ordered by the second of reading
        repository.historyInsert(HermesReadHistory(articleId = "a2", title = "Second", image = null, published = null, updated = null))

        // built as ReadHistoryFragmentModule's factory does (the module waits for the fragment to compile)
        val viewModel = ReadHistoryViewModel(repository)
        val lists = LinkedBlockingQueue<List<String>>()
        CoroutineScope(Dispatchers.IO).launch { lists.add(viewModel.dataSate.first().map { it.readHistory.title }) }
        var titles: List<String>? = null
        idleMainLooperUntil { titles = lists.poll(); titles != null }
        assertEquals(listOf("Second", "First"), titles)
        assertEquals(false, viewModel.isLoading.first())
    }

    @Test
    fun `an article read again moves to the top of the history`() = runBlocking {
        val database = DatabaseModule.provideHermesDatabase(
            RuntimeEnvironment.getApplication(), DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
        )
        val repository = SQLiteReadHistoryRepository(
            DatabaseModule.provideHistoryDao(database), DatabaseModule.provideArticleDao(database),
        )
        repository.historyInsert(HermesReadHistory(articleId = "a1", title = "First", image = null, published = null, updated = null))
        Thread.sleep(1100)
        repository.historyInsert(HermesReadHistory(articleId = "a2", title = "Second", image = null, published = null, updated = null))
        Thread.sleep(1100)
        repository.historyInsert(HermesReadHistory(articleId = "a1", title = "First", image = null, published = null, updated = null))

        assertEquals(listOf("First", "Second"), repository.history().map { it.title })
    }
}
