/*
 * Pairs an exception with its adapter name and optional subtype, using default requires and
 * fallbackFor values.
 */
package com.oblera.publishing.hermes.core.article.component

data class MalformedComponent(
    val adapterName: String,
    val subtype: String?,
    val exception: Exception
) : Component(
    type = "malformed",
    requires = REQUIRES_DEFAULT,
    fallbackFor = FALLBACK_FOR_DEFAULT
)
