/*
 * Supplies Media3 data sources that read through one on-disk LRU cache in the app's external files
 * directory and fetch misses through a DefaultDataSource.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

class LoopedMediaCacheDataSource(private val context: Context) : DataSource.Factory {

    /**
     * The cache is created lazily on the first createDataSource call and reused afterwards,
     * because a cache directory can be opened by only one SimpleCache at a time.
     */
    private var simpleCache: SimpleCache? = null

    override fun createDataSource(): DataSource {

        val cacheDir = File(context.getExternalFilesDir(null), "video-cache")
        val databaseProvider = StandaloneDatabaseProvider(context)
        if (simpleCache == null) {
            // The cache limit is 256 * 1024 * 1024 = 268,435,456 bytes; calling toLong on the last
            // factor makes the product a Long.
            simpleCache =
                SimpleCache(cacheDir, LeastRecentlyUsedCacheEvictor(256 * 1024 * 1024.toLong()), databaseProvider)
        }

        val httpDataSourceFactory = DefaultDataSource.Factory(context)

        return CacheDataSource.Factory()
            .setCache(this.simpleCache!!)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .createDataSource()
    }
}
