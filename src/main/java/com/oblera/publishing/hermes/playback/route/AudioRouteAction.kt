/*
 * Sealed marker for audio route actions, so every implementer must live in this module and
 * package.
 */
package com.oblera.publishing.hermes.playback.route

sealed interface AudioRouteAction
