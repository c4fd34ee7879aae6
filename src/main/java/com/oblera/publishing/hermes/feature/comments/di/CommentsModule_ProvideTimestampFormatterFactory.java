/*
 * Supplies the comments TimestampFormatter to Dagger by passing a TimestampFormattersConfiguration
 * to the CommentsModule singleton. The factory keeps only the configuration provider, and get()
 * resolves it and calls the static method, which asks the module for the formatter.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_ProvideTimestampFormatterFactory implements Factory<TimestampFormatter> {
  // Queried on each get(), so a changed binding for the configuration is picked up by the next
  // formatter built.
  private Provider<TimestampFormattersConfiguration> configurationProvider;

  public CommentsModule_ProvideTimestampFormatterFactory(
      Provider<TimestampFormattersConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommentsModule_ProvideTimestampFormatterFactory create(
      Provider<TimestampFormattersConfiguration> configurationProvider) {
    return new CommentsModule_ProvideTimestampFormatterFactory(configurationProvider);
  }

  @Override
  public TimestampFormatter get() {
    // The module is asked again on every call, and nothing here caches the formatter, so each call
    // may yield a new one unless the binding is scoped elsewhere.
    return provideTimestampFormatter(configurationProvider.get());
  }

  // The module's result is passed through Preconditions.checkNotNullFromProvides before it is handed back.
  public static TimestampFormatter provideTimestampFormatter(
      TimestampFormattersConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(
        CommentsModule.INSTANCE.provideTimestampFormatter(configuration));
  }
}
