/*
 * Supplies a fixed feature name through the JsBridgeFeatureProvider contract.
 */
package com.oblera.publishing.hermes.feature.comments.js

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class JsBridgeCommentsFeatureProvider : JsBridgeFeatureProvider {
    override fun provideFeatureName() = "CORE-COMMENTS-JS-BRIDGE"
}
