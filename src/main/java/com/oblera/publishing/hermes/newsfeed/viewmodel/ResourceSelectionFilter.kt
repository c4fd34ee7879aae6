package com.oblera.publishing.hermes.newsfeed.viewmodel

// Selections count as unchanged unless the new one forces a reload.
internal val ResourceSelectionFilter:
    (NewsfeedViewModel.ResourceSelection, NewsfeedViewModel.ResourceSelection) -> Boolean =
    { _, resourceSelection ->
        !resourceSelection.forceReload
    }
