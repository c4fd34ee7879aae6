/*
 * Contributes three Aftonbladet IrisCustomPath implementations, for the front page, Sportbladet
 * and Nojesbladet, into a Dagger set multibinding, so whatever injects Set<IrisCustomPath>
 * receives all of them. Each path is built from a product subscriber created from the
 * Authenticator plus IrisConfiguration, and the front page and Sportbladet paths also take
 * RemoteConfig.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetFrontpageCustomPath
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetNojesbladetSectionCustomPath
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetSportbladetSectionCustomPath
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AftonbladetIrisCustomPathModule {

    /**
     * Not scoped, so Dagger calls this again for each path that needs a subscriber, and each path
     * holds its own instance.
     */
    @Provides
    fun provideCustomPathProductSubscriber(authenticator: Authenticator) =
        AftonbladetCustomPathProductSubscriber(authenticator)

    /**
     * IntoSet adds the returned path to the set instead of binding IrisCustomPath on its own.
     */
    @Provides
    @IntoSet
    fun provideFrontpageCustomPath(
        productSubscriber: AftonbladetCustomPathProductSubscriber,
        remoteConfig: RemoteConfig,
        irisConfiguration: IrisConfiguration
    ): IrisCustomPath =
        AftonbladetFrontpageCustomPath(productSubscriber, remoteConfig, irisConfiguration)

    @Provides
    @IntoSet
    fun provideSportbladetCustomPath(
        productSubscriber: AftonbladetCustomPathProductSubscriber,
        remoteConfig: RemoteConfig,
        irisConfiguration: IrisConfiguration
    ): IrisCustomPath =
        AftonbladetSportbladetSectionCustomPath(productSubscriber, remoteConfig, irisConfiguration)

    /**
     * Unlike the other two paths, this one is built without RemoteConfig.
     */
    @Provides
    @IntoSet
    fun provideNojesbladetCustomPath(
        productSubscriber: AftonbladetCustomPathProductSubscriber,
        irisConfiguration: IrisConfiguration
    ): IrisCustomPath =
        AftonbladetNojesbladetSectionCustomPath(productSubscriber, irisConfiguration)
}
