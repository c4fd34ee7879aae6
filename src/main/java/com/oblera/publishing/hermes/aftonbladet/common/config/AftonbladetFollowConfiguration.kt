package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.follow.FollowConfiguration

/**
 * Follow items are owned per app, so the owner comes from the app-specific configs.
 */
class AftonbladetFollowConfiguration(
    aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
) : FollowConfiguration {
    override val followOwner: String = aftonbladetAppSpecificConfigs.followOwner
}
