/*
 * Maps a user's allowed feature ids to one label, preferring the matching product with the
 * smallest productPriority.
 */
package com.oblera.publishing.hermes.core.configuration

data class SubscriptionLabels(
    private val products: List<Product>,
    private val inactiveLabel: String = "No",
) {
    fun getLabel(allowedFeatures: List<String>): String {
        val sortedProducts = products.sortedBy { it.productPriority }
        return sortedProducts.firstOrNull { allowedFeatures.contains(it.productId) }
            ?.let { it.name }
            ?: if (allowedFeatures.isNotEmpty()) {
                // No product matched: falls back to the largest-priority product, and last()
                // throws if products is empty.
                sortedProducts.last().name
            } else {
                inactiveLabel
            }
    }
}
