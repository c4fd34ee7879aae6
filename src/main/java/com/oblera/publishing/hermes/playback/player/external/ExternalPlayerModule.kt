/*
 * Dagger module that makes ExternalPlayerFactory the implementation injected wherever a
 * PlayerFactory is requested.
 */
package com.oblera.publishing.hermes.playback.player.external

import com.oblera.publishing.hermes.playback.player.PlayerFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class ExternalPlayerModule {

    @Binds
    internal abstract fun bindPlayerFactory(externalPlayerFactory: ExternalPlayerFactory): PlayerFactory
}
