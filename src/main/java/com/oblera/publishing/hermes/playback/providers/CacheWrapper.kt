/*
 * Implements the media3 Cache interface by forwarding each call to a SimpleCache that is built on
 * an IO coroutine in the application scope once this singleton is constructed. Until that
 * coroutine assigns the delegate, calls do nothing and return empty sets, zero, false, null or
 * placeholder objects, so callers see an empty cache rather than an error. The cache directory
 * sits under the app's external files folder, or under the internal files folder when external
 * storage is unavailable. Its NoOpCacheEvictor means content stays until it is removed explicitly.
 */
package com.oblera.publishing.hermes.playback.providers

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.ContentMetadataMutations
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.io.File
import java.util.NavigableSet
import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class CacheWrapper @Inject constructor(
    @ApplicationContext private val context: Context,
    applicationScopeProvider: ApplicationScopeProvider,
    private val databaseProvider: DatabaseProvider
) : Cache {
    /**
     * Null from construction until the launched coroutine finishes createSimpleCache; every
     * override reads it with a safe call.
     */
    private var simpleCache: Cache? = null

    init {
        // Captures the wrapper so the coroutine body calls createSimpleCache on it rather than on
        // the coroutine scope receiver.
        val delegate = this
        // Building the cache on the IO dispatcher, off the caller's thread, keeps injection of
        // this class from waiting on disk and database setup.
        applicationScopeProvider.applicationScope.launch(Dispatchers.IO) {
            simpleCache = delegate.createSimpleCache()
        }
    }

    private fun createSimpleCache(): Cache {
        // getExternalFilesDir returns null when shared storage is not available, hence the
        // fallback, so files may end up in filesDir/downloaded_podcasts.
        val externalFilesDir = context.getExternalFilesDir(null)
        val finalDir = externalFilesDir ?: context.filesDir

        return SimpleCache(
            File(finalDir, DOWNLOAD_PODCAST_DIRECTORY),
            NoOpCacheEvictor(),
            databaseProvider
        )
    }

    override fun getUid(): Long {
        return simpleCache?.uid ?: 0L
    }

    override fun release() {
        simpleCache?.release()
    }

    override fun addListener(key: String, listener: Cache.Listener): NavigableSet<CacheSpan> {
        return simpleCache?.addListener(key, listener) ?: TreeSet()
    }

    override fun removeListener(key: String, listener: Cache.Listener) {
        simpleCache?.removeListener(key, listener)
    }

    override fun getCachedSpans(key: String): NavigableSet<CacheSpan> {
        return simpleCache?.getCachedSpans(key) ?: TreeSet()
    }

    override fun getKeys(): Set<String> {
        return simpleCache?.keys ?: LinkedHashSet()
    }

    override fun getCacheSpace(): Long {
        return simpleCache?.cacheSpace ?: 0L
    }

    @Throws(Cache.CacheException::class, InterruptedException::class)
    override fun startReadWrite(key: String, position: Long, length: Long): CacheSpan {
        // Without a delegate this returns a placeholder span at position 0 with length 0 instead
        // of blocking or throwing.
        return simpleCache?.startReadWrite(key, position, length) ?: CacheSpan("", 0, 0)
    }

    @Throws(Cache.CacheException::class)
    override fun startReadWriteNonBlocking(key: String, position: Long, length: Long): CacheSpan? {
        // Returns null while no delegate exists, in addition to any null the delegate itself
        // returns.
        return simpleCache?.startReadWriteNonBlocking(key, position, length)
    }

    @Throws(Cache.CacheException::class)
    override fun startFile(key: String, position: Long, length: Long): File {
        return simpleCache?.startFile(key, position, length) ?: File("")
    }

    @Throws(Cache.CacheException::class)
    override fun commitFile(file: File, length: Long) {
        simpleCache?.commitFile(file, length)
    }

    override fun releaseHoleSpan(holeSpan: CacheSpan) {
        simpleCache?.releaseHoleSpan(holeSpan)
    }

    override fun removeResource(key: String) {
        simpleCache?.removeResource(key)
    }

    override fun removeSpan(span: CacheSpan) {
        simpleCache?.removeSpan(span)
    }

    override fun isCached(key: String, position: Long, length: Long): Boolean {
        return simpleCache?.isCached(key, position, length) ?: false
    }

    override fun getCachedLength(key: String, position: Long, length: Long): Long {
        return simpleCache?.getCachedLength(key, position, length) ?: 0L
    }

    override fun getCachedBytes(key: String, position: Long, length: Long): Long {
        return simpleCache?.getCachedBytes(key, position, length) ?: 0L
    }

    @Throws(Cache.CacheException::class)
    override fun applyContentMetadataMutations(key: String, mutations: ContentMetadataMutations) {
        simpleCache?.applyContentMetadataMutations(key, mutations)
    }

    override fun getContentMetadata(key: String): ContentMetadata {
        // Without a delegate, an empty metadata object is returned: contains is always false and
        // each get returns 0 or null.
        return simpleCache?.getContentMetadata(key) ?: object : ContentMetadata {
            override fun get(key: String, defaultValue: Long): Long {
                return 0L
            }

            override fun get(key: String, defaultValue: String?): String? {
                return null
            }

            override fun get(key: String, defaultValue: ByteArray?): ByteArray? {
                return null
            }

            override fun contains(key: String): Boolean {
                return false
            }
        }
    }

    companion object {
        private const val DOWNLOAD_PODCAST_DIRECTORY = "downloaded_podcasts"
    }
}
