/*
 * Product record; getProduct ranks these by ascending productPriority and matches them on
 * productId.
 */
package com.oblera.publishing.hermes.auth.access.model

data class AccessProduct(
    val productId: String,
    val productPriority: Int,
    val label: String,
    val name: String?
)
