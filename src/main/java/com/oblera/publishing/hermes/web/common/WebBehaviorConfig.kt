/*
 * Immutable holder for one openUrlsInNewWindows flag with data-class equality.
 */
package com.oblera.publishing.hermes.web.common

data class WebBehaviorConfig (
    val openUrlsInNewWindows: Boolean
)
