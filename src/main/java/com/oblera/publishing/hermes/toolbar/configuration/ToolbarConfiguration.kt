/*
 * Bundles three boolean switches for toolbar behaviour into one immutable value.
 */
package com.oblera.publishing.hermes.toolbar.configuration

data class ToolbarConfiguration(
    val usesRemoteToolbarStyle: Boolean,
    val showPodcastToolbarIcon: Boolean,
    val shouldUnderlineChange: Boolean,
)
