package com.oblera.publishing.hermes.persistance;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao_Impl;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao_Impl;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao_Impl;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao_Impl;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao_Impl;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao_Impl;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the app at schema version 11, the version the migrations lead to; media_offline
 * has no migration and is created with a new database. Bookmarks and history reference articles.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HermesDatabase_Impl extends HermesDatabase {
  private volatile PushDao _pushDao;

  private volatile ArticleDao _articleDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile ReadHistoryDao _readHistoryDao;

  private volatile PushTopicDao _topicDao;

  private volatile MediaDao _mediaDao;

  private volatile MediaOfflineDao _mediaOfflineDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `push` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `url` TEXT NOT NULL, `picture_url` TEXT, `created` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `front_page_title` TEXT NOT NULL, `promotional_image` TEXT, `published` TEXT, `updated` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`article_id` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`article_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`article_id` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`article_id`), FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_topic` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subscribed` INTEGER NOT NULL DEFAULT 0, `description` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`asset_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `last_played` TEXT NOT NULL, `provider` TEXT, `was_finished` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`asset_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_offline` (`asset_id` INTEGER NOT NULL, `provider` TEXT NOT NULL, `media_object` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `provider`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'hermes-database-11')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `push`");
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `push_topic`");
        db.execSQL("DROP TABLE IF EXISTS `media`");
        db.execSQL("DROP TABLE IF EXISTS `media_offline`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPush = new HashMap<String, TableInfo.Column>(7);
        _columnsPush.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPush = new TableInfo("push", _columnsPush, _foreignKeysPush, _indicesPush);
        final TableInfo _existingPush = TableInfo.read(db, "push");
        if (!_infoPush.equals(_existingPush)) {
          return new RoomOpenHelper.ValidationResult(false, "push(com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity).\n"
                  + " Expected:\n" + _infoPush + "\n"
                  + " Found:\n" + _existingPush);
        }
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(5);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("front_page_title", new TableInfo.Column("front_page_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("promotional_image", new TableInfo.Column("promotional_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.oblera.publishing.hermes.persistance.article.model.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmark.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("inserted", new TableInfo.Column("inserted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBookmark.add(new TableInfo.ForeignKey("article", "NO ACTION", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsHistory.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("inserted", new TableInfo.Column("inserted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHistory.add(new TableInfo.ForeignKey("article", "NO ACTION", "NO ACTION", Arrays.asList("article_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsPushTopic = new HashMap<String, TableInfo.Column>(4);
        _columnsPushTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushTopic = new TableInfo("push_topic", _columnsPushTopic, _foreignKeysPushTopic, _indicesPushTopic);
        final TableInfo _existingPushTopic = TableInfo.read(db, "push_topic");
        if (!_infoPushTopic.equals(_existingPushTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "push_topic(com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity).\n"
                  + " Expected:\n" + _infoPushTopic + "\n"
                  + " Found:\n" + _existingPushTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(6);
        _columnsMedia.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("last_played", new TableInfo.Column("last_played", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("was_finished", new TableInfo.Column("was_finished", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(com.oblera.publishing.hermes.persistance.media.model.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaOffline = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaOffline.put("asset_id", new TableInfo.Column("asset_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaOffline.put("provider", new TableInfo.Column("provider", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaOffline.put("media_object", new TableInfo.Column("media_object", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaOffline = new TableInfo("media_offline", _columnsMediaOffline, _foreignKeysMediaOffline, _indicesMediaOffline);
        final TableInfo _existingMediaOffline = TableInfo.read(db, "media_offline");
        if (!_infoMediaOffline.equals(_existingMediaOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "media_offline(com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity).\n"
                  + " Expected:\n" + _infoMediaOffline + "\n"
                  + " Found:\n" + _existingMediaOffline);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "hermes-database-11", "hermes-database-11");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push", "article", "bookmark", "history", "push_topic", "media", "media_offline");
  }

  @Override
  public void clearAllTables() {
    super.performClear(true, "push", "article", "bookmark", "history", "push_topic", "media", "media_offline");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadHistoryDao.class, ReadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushTopicDao.class, PushTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaOfflineDao.class, MediaOfflineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public PushDao pushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public ReadHistoryDao readHistoryDao() {
    if (_readHistoryDao != null) {
      return _readHistoryDao;
    } else {
      synchronized(this) {
        if(_readHistoryDao == null) {
          _readHistoryDao = new ReadHistoryDao_Impl(this);
        }
        return _readHistoryDao;
      }
    }
  }

  @Override
  public PushTopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new PushTopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public MediaOfflineDao mediaOfflineDao() {
    if (_mediaOfflineDao != null) {
      return _mediaOfflineDao;
    } else {
      synchronized(this) {
        if(_mediaOfflineDao == null) {
          _mediaOfflineDao = new MediaOfflineDao_Impl(this);
        }
        return _mediaOfflineDao;
      }
    }
  }
}
