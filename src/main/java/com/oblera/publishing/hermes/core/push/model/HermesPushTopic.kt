/*
 * A push topic with its display text and whether it is subscribed.
 */
package com.oblera.publishing.hermes.core.push.model

data class HermesPushTopic(
    val id: String,
    val title: String,
    val description: String,
    val subscribed: Boolean,
)
