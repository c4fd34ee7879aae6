package com.oblera.publishing.hermes.bookmarks

import com.oblera.publishing.stream.client.idleMainLooperUntil
import android.app.Application
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Bookmarks: an article saved from the article screen is listed, newest first, and can be removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule.provideHermesDatabase(
        context, DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
    )
    private val repository = SQLiteBookmarkRepository(
        DatabaseModule.provideBookmarkDao(database), DatabaseModule.provideArticleDao(database),
    )
    private val formatter = AftonbladetFriendlyTimestampFormatter(context.resources, Locale("sv", "SE"))

    private fun waitFor(condition: () -> Boolean) = assertTrue("condition not met in time", idleMainLooperUntil(condition))

    @Test
    fun `saved articles are listed newest first and a removed one leaves the list`() = runBlocking {
        val published = OffsetDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.ofHours(1))
        repository.insert(Bookmark(articleId = "a1", title = "First", image = "https://img/1", published = published, updated = null))
        Thread.sleep(1100) // the list is ordered by the second of saving
        repository.insert(Bookmark(articleId = "a2", title = "Second", image = null, published = null, updated = null))
        assertTrue(repository.articleBookmarkedFlow("a1").first())

        val viewModel = BookmarksFragmentModule().provideBookmarksViewModelFactory(repository, BookmarksConfig(formatter))
            .create(BookmarksViewModel::class.java)
        waitFor { !viewModel.isLoading.value && viewModel.dataSate.value.size == 2 }
        val (second, first) = viewModel.dataSate.value
        assertEquals(listOf("a2", "a1"), listOf(second.articleId, first.articleId))
        assertEquals("First", first.title)
        assertEquals("https://img/1", first.imageUrl)
        assertEquals(formatter.format(published.toZonedDateTime(), null).toString(), first.created)
        assertNull("no published time, no timestamp", second.created)

        viewModel.removeBookmark("a1")
        waitFor { viewModel.dataSate.value.map { it.articleId } == listOf("a2") }
        assertFalse(repository.articleBookmarkedFlow("a1").first())
        assertEquals(1, repository.bookmarkCount())
    }

    @Test
    fun `saving an article again keeps one bookmark with the new title`() = runBlocking {
        repository.insert(Bookmark(articleId = "a1", title = "Old", image = null, published = null, updated = null))
        repository.insert(Bookmark(articleId = "a1", title = "New", image = null, published = null, updated = null))

        assertEquals(1, repository.bookmarkCount())
        assertEquals(listOf("New"), repository.bookmarks().first().map { it.title })
    }
}
