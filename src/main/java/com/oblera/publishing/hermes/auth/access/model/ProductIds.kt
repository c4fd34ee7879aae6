/*
 * Wraps a list of product id strings.
 */
package com.oblera.publishing.hermes.auth.access.model

data class ProductIds(val productIds: List<String>) {
    /**
     * Joins with bare commas, e.g. ["a", "b"] gives "a,b".
     */
    override fun toString(): String = productIds.joinToString(",")
}
