package com.oblera.publishing.hermes.core.article.model

/**
 * Article revision changes
 */

data class Changes(
        val updated: String,
        val published: String
)
