/*
 * Hands the JS bridge the fixed feature name "SPORTBLADET-NO-HEADER" on every call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class AftonbladetLiveNoHeaderFeatureProvider : JsBridgeFeatureProvider {
    override fun provideFeatureName(): String {
        return "SPORTBLADET-NO-HEADER"
    }
}
