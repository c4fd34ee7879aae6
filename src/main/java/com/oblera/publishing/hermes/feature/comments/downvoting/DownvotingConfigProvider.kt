/*
 * Read-only view of whether downvoting comments is turned on.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting

interface DownvotingConfigProvider {
    val downvotingEnabled: Boolean
}
