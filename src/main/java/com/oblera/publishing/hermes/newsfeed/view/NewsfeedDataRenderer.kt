/*
 * Hands rendering of a data state to the fragment's renderData.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData

private suspend fun NewsfeedFragment.renderDataState(data: NewsfeedData) = renderData(data)
