/*
 * Value holder pairing a product id and a name with an integer priority.
 */
package com.oblera.publishing.hermes.core.configuration

data class Product(
    val productId: String,
    val productPriority: Int,
    val name: String
)
