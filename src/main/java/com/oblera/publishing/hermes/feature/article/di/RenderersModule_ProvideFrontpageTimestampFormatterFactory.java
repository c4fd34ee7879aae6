/*
 * Supplies the TimestampFormatter used for front pages, which RenderersModule.INSTANCE builds from
 * a TimestampFormattersConfiguration. get() reads the configuration provider on each call and
 * hands the value to the static provideFrontpageTimestampFormatter(). That method throws if the
 * module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFrontpageTimestampFormatterFactory implements Factory<TimestampFormatter> {
    private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

    public RenderersModule_ProvideFrontpageTimestampFormatterFactory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
        this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    }

    @Override
    public TimestampFormatter get() {
        // The configuration is fetched on each call rather than at construction, so the factory
        // never holds an old copy.
        return provideFrontpageTimestampFormatter(timestampFormattersConfigurationProvider.get());
    }

    public static RenderersModule_ProvideFrontpageTimestampFormatterFactory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
        return new RenderersModule_ProvideFrontpageTimestampFormatterFactory(timestampFormattersConfigurationProvider);
    }

    /**
     * Unlike the other factories here, it returns a TimestampFormatter, not a ComponentRenderer.
     */
    public static TimestampFormatter provideFrontpageTimestampFormatter(TimestampFormattersConfiguration config) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFrontpageTimestampFormatter(config));
    }
}
