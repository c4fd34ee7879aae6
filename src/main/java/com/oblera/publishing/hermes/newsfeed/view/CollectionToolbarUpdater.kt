/*
 * Applies a loaded collection's styling to the newsfeed screen: it sets the toolbar variant and
 * colours on the fragment's toolbar host, passes the page background and progress colours to the
 * page details helper, then tints the floating follow view.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.graphics.drawable.ColorDrawable
import com.oblera.publishing.hermes.page.PageLoadInfo

class CollectionToolbarUpdater(private val fragment: NewsfeedFragment) {

    suspend fun update(collection: PageLoadInfo.Collection) {
        // Toolbar Variant
        fragment.newsfeedToolbarHost.setToolbarVariant(collection.id, collection.title, collection.theme)

        fragment.newsfeedToolbarHost.setToolbarBackground(
            toolbarBackgroundColor = collection.toolbarBackgroundColor,
            toolbarBorderColor = collection.toolbarBorderColor,
            toolbarDividerColor = collection.toolbarDividerColor
        )

        fragment.pageDetailsViewHelper.onPageLoaded(
            collection.backgroundColor,
            collection.progressBarColor
        )

        val toolbarBackgroundColor = collection.toolbarBackgroundColor.get(fragment.requireContext())
        // The colour is resolved against the fragment's context and can be null; in that case the
        // floating follow view keeps its current background.
        if (toolbarBackgroundColor != null) {
            fragment.binding.followFeedFloatingContentComposeView.background = ColorDrawable(
                toolbarBackgroundColor
            )
        }
    }
}
