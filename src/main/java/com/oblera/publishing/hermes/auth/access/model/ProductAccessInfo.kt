/*
 * Bundles the identifiers used for product access and derives a source tag from newspaperId.
 */
package com.oblera.publishing.hermes.auth.access.model

data class ProductAccessInfo(
    val spidInstance: SpidInstance,
    val ids: ProductIds,
    val newspaperId: String,
    val merchantId: String
) {
    /**
     * For example, newspaperId "abc" gives "abc.android"; it is set once at construction and left
     * out of equals, hashCode and toString.
     */
    val source = "$newspaperId.android"
}
