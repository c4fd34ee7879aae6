/*
 * An adapter item with no fields of its own and a null id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search.model

import com.oblera.publishing.adapter.Item

class AftonbladetRegionLocationButtonItem() : Item {

    override val id: Any? = null
}
