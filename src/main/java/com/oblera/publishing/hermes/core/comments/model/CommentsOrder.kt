/*
 * Maps each comment sort choice to a string value, mostly a field followed by ASC or DESC.
 */
package com.oblera.publishing.hermes.core.comments.model

enum class CommentsOrder(
    val value: String,
) {
    Popular("score DESC"),
    Latest("createdAt DESC"),
    Oldest("createdAt ASC"),
    Best("best"),
    MostUpvoted("votes.up DESC"),
    MostDownvoted("votes.down DESC"),
    Rate("rate DESC"),
}
