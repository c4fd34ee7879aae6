/*
 * Dagger assisted factory that creates WebFlowsOneTimeSessionUrl; the named @Assisted tags keep
 * its two String arguments apart.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface OneTimeSessionUrlFactory {
    fun create(
        @Assisted("webClientId") webClientId: String,
        @Assisted("redirectUrl") redirectUrl: String,
    ): WebFlowsOneTimeSessionUrl
}
