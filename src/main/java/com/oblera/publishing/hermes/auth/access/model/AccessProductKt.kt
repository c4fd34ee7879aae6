@file:JvmName("AccessProductKt")

package com.oblera.publishing.hermes.auth.access.model

/**
 * This extension gets the first product, ordered by ascending priority, whose id is in the
 * given list of allowed features.
 * If none matches and the list of allowed features is not empty, the last product of the
 * sorted list is returned; otherwise null.
 */
fun List<AccessProduct>.getProduct(allowedFeatures: List<String>): AccessProduct? {
    // sortedBy is stable, so products with equal priority keep their input order.
    val sortedProducts = this.sortedBy { it.productPriority }
    // The let block repeats the same search, so the result equals this firstOrNull match. With no
    // match, lastOrNull() gives null for an empty receiver list.
    return sortedProducts.firstOrNull { sub -> allowedFeatures.contains(sub.productId) }
        ?.let { sortedProducts.first { allowedFeatures.contains(it.productId) } }
        ?: sortedProducts.takeIf { allowedFeatures.isNotEmpty() }?.lastOrNull()
}
