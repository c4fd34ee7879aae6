/*
 * Exposes one prefix character for articles, set by each implementation.
 */
package com.oblera.publishing.hermes.core.configuration.article

interface ArticleConfiguration {
    val articlePrefix: Char
}
