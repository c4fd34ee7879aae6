/*
 * Marker interface extending NewsfeedTransformer, adding no members of its own.
 */
package com.oblera.publishing.hermes.core.newsfeed

interface DebugNewsfeedTransformer : NewsfeedTransformer
