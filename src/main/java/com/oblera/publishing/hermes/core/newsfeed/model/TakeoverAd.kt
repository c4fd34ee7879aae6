/*
 * Immutable value wrapping a takeover ad's invCode string; equal codes make equal instances.
 */
package com.oblera.publishing.hermes.core.newsfeed.model

data class TakeoverAd(
    val invCode: String
)
