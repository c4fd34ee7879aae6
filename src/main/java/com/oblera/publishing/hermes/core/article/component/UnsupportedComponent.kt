package com.oblera.publishing.hermes.core.article.component

/**
 * A component of a type that is not supported.
 */
class UnsupportedComponent(
    type: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(type, requires, fallbackFor)
