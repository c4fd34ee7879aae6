/*
 * Derives the PushHistoryConfig from the app-wide AftonbladetConfiguration by passing it to the
 * app module's providePushHistoryConfig. get() resolves the configuration, and the static method
 * rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvidePushHistoryConfigFactory implements Factory<PushHistoryConfig> {
    private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

    public AftonbladetAppModule_ProvidePushHistoryConfigFactory(
            Provider<AftonbladetConfiguration> uiConfigurationProvider) {
        this.uiConfigurationProvider = uiConfigurationProvider;
    }

    @Override
    public PushHistoryConfig get() {
        // The configuration is resolved again on each call and the module rebuilds the config from
        // it. If the provider returns a different configuration object, the new config is built
        // from that one.
        return providePushHistoryConfig(uiConfigurationProvider.get());
    }

    public static AftonbladetAppModule_ProvidePushHistoryConfigFactory create(
            Provider<AftonbladetConfiguration> uiConfigurationProvider) {
        return new AftonbladetAppModule_ProvidePushHistoryConfigFactory(uiConfigurationProvider);
    }

    public static PushHistoryConfig providePushHistoryConfig(
            AftonbladetConfiguration uiConfiguration) {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePushHistoryConfig(uiConfiguration));
    }
}
