/*
 * The closed set of playback states that VideoMapper reacts to.
 */
package com.oblera.publishing.hermes.live.mapping

sealed interface VideoStatus
