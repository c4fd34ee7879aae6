/*
 * Returns the first value of the triple whose two Ints have the largest sum, passed through
 * fixHttp, or null for an empty list.
 */
package com.oblera.publishing.hermes.playback.extensions

import com.oblera.publishing.common.fixHttp
import kotlin.Triple

fun List<Triple<String, Int, Int>>.pickBest(): String? {
    // Example: sums 150 and 160 pick the second entry. On equal sums the later entry wins, since
    // the stable sort is reversed.
    val imageUrl = sortedBy {
        it.second + it.third
    }.reversed().firstOrNull()?.first ?: return null

    return imageUrl.fixHttp()
}
