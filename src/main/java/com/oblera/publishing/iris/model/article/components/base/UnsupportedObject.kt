package com.oblera.publishing.iris.model.article.components.base

import kotlinx.serialization.Serializable

/**
 * An iris object that is unsupported by this library - it can not be parsed into one of the known
 * types.
 */
@Serializable
data class UnsupportedObject(
    val type: String,
    override val internalType: String = type,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject()
