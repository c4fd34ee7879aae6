/*
 * Supplies an Optional PodcastsThemeConfig from the app module with no inputs, sharing one
 * stateless factory instance through a lazily built holder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class AftonbladetAppModule_ProvidePodcastsThemeConfigFactory implements Factory<Optional<PodcastsThemeConfig>> {
    @Override
    public Optional<PodcastsThemeConfig> get() {
        return providePodcastsThemeConfig();
    }

    public static AftonbladetAppModule_ProvidePodcastsThemeConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The null check applies to the Optional itself. An empty Optional passes through, so callers
     * must handle the case where no podcasts theme is configured.
     */
    public static Optional<PodcastsThemeConfig> providePodcastsThemeConfig() {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePodcastsThemeConfig());
    }

    private static final class InstanceHolder {
        private static final AftonbladetAppModule_ProvidePodcastsThemeConfigFactory INSTANCE = new AftonbladetAppModule_ProvidePodcastsThemeConfigFactory();
    }
}
