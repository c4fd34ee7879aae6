/*
 * Declares the Room database as an abstract class. Its seven abstract accessors each return one
 * DAO, covering push history, articles, bookmarks, read history, push topics, media progress and
 * offline media. Room supplies the concrete subclass that implements every accessor.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao

abstract class HermesDatabase : RoomDatabase() {

    abstract fun pushDao(): PushDao

    abstract fun articleDao(): ArticleDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun readHistoryDao(): ReadHistoryDao

    abstract fun topicDao(): PushTopicDao

    abstract fun mediaDao(): MediaDao

    abstract fun mediaOfflineDao(): MediaOfflineDao
}
