/*
 * Produces an id that no element of an article already uses, drawing from a generator until a draw
 * misses every existing id. The default generator returns the hash of a random Long, which is an
 * Int-range decimal string and may be negative.
 */
package com.oblera.publishing.hermes.core.extensions

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import kotlin.random.Random

fun HermesArticle.generateUniqueId(radomIdGenerator: () -> String = randomId()): String = elements.generateUniqueId(radomIdGenerator)

fun List<Element<*>>.generateUniqueId(radomIdGenerator: () -> String = randomId()): String {
    val usedIds = map { it.id }
    var result = radomIdGenerator()
    while (usedIds.contains(result)) {
        result = radomIdGenerator()
    }
    return result
}

private fun randomId(): () -> String = { Random.nextLong().hashCode().toString() }
