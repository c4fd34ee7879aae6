/*
 * Holds the downvoting flag in one shared, mutable instance; it reads false until something sets
 * it.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownvotingConfigRepository
    @Inject
    constructor() : DownvotingConfigProvider {
        override var downvotingEnabled = false
    }
