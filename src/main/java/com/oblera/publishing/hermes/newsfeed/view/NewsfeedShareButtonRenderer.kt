/*
 * Renders the share button from the view model's current data state value.
 */
package com.oblera.publishing.hermes.newsfeed.view

private suspend fun NewsfeedFragment.renderShareButtonFromState() =
    renderShareButton(viewModel.dataState.value)
