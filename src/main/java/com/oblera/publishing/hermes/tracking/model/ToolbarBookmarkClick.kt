/*
 * Records a toolbar bookmark click together with its boolean enabled flag.
 */
package com.oblera.publishing.hermes.tracking.model

data class ToolbarBookmarkClick(val enabled: Boolean) : Event()
