/*
 * A single, stateless LiveBlog value that marks the live blog as still loading.
 */
package com.oblera.publishing.hermes.feature.article.live

object LiveBlogLoading : LiveBlog
