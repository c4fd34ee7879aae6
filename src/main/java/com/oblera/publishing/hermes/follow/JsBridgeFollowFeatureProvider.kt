/*
 * Declares the follow feature to the JS bridge under a fixed feature name.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class JsBridgeFollowFeatureProvider : JsBridgeFeatureProvider {
    override fun provideFeatureName(): String = "FOLLOW-IN-APP"
}
