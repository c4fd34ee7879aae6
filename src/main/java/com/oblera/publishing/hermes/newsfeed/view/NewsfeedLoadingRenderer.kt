/*
 * Hands rendering of a loading state to the fragment's renderLoading.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading

private suspend fun NewsfeedFragment.renderLoadingState(loading: NewsfeedLoading) = renderLoading(loading)
