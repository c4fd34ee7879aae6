/*
 * Returns the tracking data as given, whatever resource selection is passed alongside it.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

private suspend fun NewsfeedTrackingDataCombiner(
    newsfeedTrackingData: NewsfeedViewModel.NewsfeedTrackingData,
    resourceSelection: NewsfeedViewModel.ResourceSelection
) = newsfeedTrackingData
