/*
 * Shows a location button in a region search row that, when tapped, either reports that GPS can be
 * used or asks for location permission. Binding starts one collection of the permission flow that
 * hides the button while permission is granted. Each click starts a second collection that sends
 * each result to the listener or the permission request. Both collections run in the holder's
 * coroutineScope.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View

import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.aftonbladet.common.databinding.RowSearchButtonBinding
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionLocationButtonItem
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AftonbladetRegionSearchLocationButtonItemViewHolder(
    view: View,
    private val locationButtonClickListener: AftonbladetRegionLocationButtonClickListener,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val locationPermissionProvider: LocationPermissionProvider,
) : ItemViewHolder<AftonbladetRegionLocationButtonItem>(view) {

    private val binding = RowSearchButtonBinding.bind(view)
    /**
     * Null until the first click, then always the job of the most recent click.
     */
    private var clickJob: Job? = null

    override fun bind(item: AftonbladetRegionLocationButtonItem) {
        // This collection is not stored, so it keeps running until coroutineScope ends. Each
        // granted value sets the button to GONE and each other value sets it to VISIBLE.
        locationPermissionProvider.hasLocationPermissionFlow
            .onEach { result ->
                binding.searchButton.visibility = if (result.isGranted) View.GONE else View.VISIBLE
            }.launchIn(coroutineScope)

        binding.searchButton.setOnClickListener {
            // Every click replaces the previous click's collection of the permission flow, so a
            // grant, right away or after the request, picks GPS once.
            clickJob?.cancel()
            // onEach runs for every value the flow emits while this job is alive, not just the
            // first value.
            clickJob = locationPermissionProvider.hasLocationPermissionFlow
                .onEach { result ->
                    if (result.isGranted) {
                        // In the module this listener is bound to the search activity.
                        locationButtonClickListener.onGpsLocationGranted()
                    } else {
                        // Every non-granted value triggers another permission request, not only
                        // the first.
                        locationPermissionRequest.requestPermission()
                    }
                }.catch { throwable ->
                    Logger.w(ItemViewHolder.TAG, throwable) { "Error while clicking on region search in local widget" }
                }.launchIn(coroutineScope)
        }
    }
}
