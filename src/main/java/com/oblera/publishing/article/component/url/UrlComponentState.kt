/*
 * Sealed parent of URL-backed component states, holding their shared sizing and script fields.
 */
package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentState

sealed class UrlComponentState(
    open val width: Int? = null,
    open val height: Int? = null,
    open val javaScript: String?,
    open val articleId: String,
    open val requiresFullWidth: Boolean
) : ComponentState
