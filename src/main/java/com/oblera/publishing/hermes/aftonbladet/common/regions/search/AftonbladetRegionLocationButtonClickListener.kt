/*
 * Callback the location button row invokes once location permission is found granted.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

interface AftonbladetRegionLocationButtonClickListener {
    fun onGpsLocationGranted()
}
