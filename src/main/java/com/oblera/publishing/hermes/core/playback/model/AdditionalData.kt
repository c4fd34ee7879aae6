/*
 * Marker interface with no members, in the playback model package.
 */
package com.oblera.publishing.hermes.core.playback.model

interface AdditionalData
