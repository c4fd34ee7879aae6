/*
 * Supplies one fixed feature name through the JsBridgeFeatureProvider contract.
 */
package com.oblera.follow.web

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class JsBridgeFollowTournamentFeatureProvider : JsBridgeFeatureProvider {
    override fun provideFeatureName(): String = "VGSPORT-TOURNAMENT-FOLLOW"
}
