/*
 * Groups a SPID instance, product ids and newspaper id, and derives a source tag from the id.
 */
package com.oblera.publishing.hermes.auth.access.model

data class ProductAccessConfiguration(
    val spidInstance: SpidInstance,
    val ids: ProductIds,
    val newspaperId: String,
) {
    /**
     * Computed at construction, e.g. newspaperId "abc" gives "abc.android".
     */
    val source = "$newspaperId.android"
}
