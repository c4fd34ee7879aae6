/*
 * Video status meaning nothing is currently playing.
 */
package com.oblera.publishing.hermes.live.mapping

object NoPlayback : VideoStatus
