/*
 * Declares a memberless marker interface for live blog values.
 */
package com.oblera.publishing.hermes.feature.article.live

interface LiveBlog
