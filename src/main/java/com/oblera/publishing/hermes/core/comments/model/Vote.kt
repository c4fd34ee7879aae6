/*
 * Vote result whose only field is a nullable votesLeft count.
 */
package com.oblera.publishing.hermes.core.comments.model

data class Vote(
    val votesLeft: Int?
)
