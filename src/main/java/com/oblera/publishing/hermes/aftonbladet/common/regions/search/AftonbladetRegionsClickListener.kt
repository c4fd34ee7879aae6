/*
 * A single-method callback that a row uses to report the id of a tapped region.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

fun interface AftonbladetRegionsClickListener {

    fun onRegionClicked(regionId: String)
}
