package com.oblera.publishing.hermes.feature.article.live

import kotlinx.coroutines.flow.Flow

/***
 * A provider interface to get the live blog data of articles.
 */
interface LiveBlogArticleDataProvider {

    /**
     * Live blogs keyed by a String; each emission replaces the whole map.
     */
    fun getLiveBlogs(): Flow<Map<String, LiveBlog>>
}
