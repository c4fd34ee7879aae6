/*
 * Produces keyword pairs without input, and the factory runs every injected instance.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory.builder

interface KeywordsBuilder {
    fun build(): List<Pair<String, String>>
}
