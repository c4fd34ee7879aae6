package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment

/**
 * Implementation Responsibilities:
 *
 * 1. Fragment Lifecycle Integration:
 *    - Implement binding logic that attaches your features to the newsfeed lifecycle
 *    - Coordinate feature lifecycle with fragment lifecycle
 *    - Manage observers tied to fragment visibility and state
 *
 * 2. Implementation Guidelines:
 *    - Keep implementation focused on lifecycle management, not business logic
 */
interface NewsfeedLogicPlugin {
    /**
     * Binds a feature to the newsfeed.
     *
     * @param newsfeedFragment The newsfeed fragment the feature is bound to.
     */

    fun bind(newsfeedFragment: NewsfeedFragment)

    /**
     * Unbinds a feature from the newsfeed.
     *
     * Clean up all resources, cancel ongoing operations,
     * and remove any listeners or callbacks to prevent memory leaks.
     */

    fun unbind()
}
