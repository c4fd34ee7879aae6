/*
 * Publishes a swappable, nullable flow of tab bar events through a state flow.
 */
package com.oblera.publishing.hermes.newsfeedweb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface CollapsingTabBarEvents {
    val collapsedOffsetFlow: MutableStateFlow<Flow<TabBarEvent>?>
}
