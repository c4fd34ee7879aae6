/*
 * Sealed region state, so a when over it is exhaustive: Error, NoRegion and Loading carry nothing,
 * while GpsRegion and SelectedRegion each wrap an AftonbladetRegionEntity.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

sealed class AftonbladetRegion {
    object Error : AftonbladetRegion()
    object NoRegion : AftonbladetRegion()
    object Loading : AftonbladetRegion()
    data class GpsRegion(val region: AftonbladetRegionEntity) : AftonbladetRegion()
    data class SelectedRegion(val region: AftonbladetRegionEntity) : AftonbladetRegion()
}
