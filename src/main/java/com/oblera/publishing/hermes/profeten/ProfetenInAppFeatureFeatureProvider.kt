/*
 * Supplies the fixed feature name "PROFETEN-IN-APP" as a JsBridgeFeatureProvider.
 */
package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider

class ProfetenInAppFeatureFeatureProvider : JsBridgeFeatureProvider {
    override fun provideFeatureName() = "PROFETEN-IN-APP"
}
