/*
 * Hands rendering of an error state to the fragment's renderError.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError

private suspend fun NewsfeedFragment.renderErrorState(error: NewsfeedError) = renderError(error)
