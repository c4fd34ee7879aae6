/*
 * Adapter item with a string id, a name and a county; data-class equality compares all three.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

data class AftonbladetRegionViewItem(
        override val id: String,
        val name: CharSequence,
        val county: CharSequence
) : Item
