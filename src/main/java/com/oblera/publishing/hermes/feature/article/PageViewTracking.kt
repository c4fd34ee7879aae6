/*
 * Collects the view model's article tracking state, skipping nulls, and passes each value to a
 * PageViewTracker.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.filterNotNull

internal class PageViewTracking(
    private val fragment: ArticleFragment
) {
    suspend fun collectPageViews() {
        fragment.articleViewModel.articleTrackingDataState.filterNotNull().collect(
            PageViewTracker(fragment)
        )
    }
}
