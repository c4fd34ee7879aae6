/*
 * Supplies MessageMapper instances wired with four dependencies: a timestamp formatter, a
 * LiveMapping, a byline formatter and an optional live theme configuration. Each is held as a
 * provider, resolved inside get, and passed by position to newInstance, which calls the
 * constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<TimestampFormatter> messageTimestampFormatterProvider;

  private final Provider<LiveMapping> liveMappingProvider;

  private final Provider<BylineFormatter> bylineFormatterProvider;

  /**
   * The provider yields an Optional, and whatever Optional it returns, empty or not, goes to the
   * mapper unchanged; the factory never inspects it.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public MessageMapper_Factory(Provider<TimestampFormatter> messageTimestampFormatterProvider,
      Provider<LiveMapping> liveMappingProvider,
      Provider<BylineFormatter> bylineFormatterProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.messageTimestampFormatterProvider = messageTimestampFormatterProvider;
    this.liveMappingProvider = liveMappingProvider;
    this.bylineFormatterProvider = bylineFormatterProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public MessageMapper get() {
    // All four providers are queried on every call, in constructor order: timestamp formatter,
    // LiveMapping, byline formatter, theme config. The resulting mapper is a new object each time.
    return newInstance(messageTimestampFormatterProvider.get(), liveMappingProvider.get(), bylineFormatterProvider.get(), liveThemeConfigProvider.get());
  }

  public static MessageMapper_Factory create(
      Provider<TimestampFormatter> messageTimestampFormatterProvider,
      Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new MessageMapper_Factory(messageTimestampFormatterProvider, liveMappingProvider, bylineFormatterProvider, liveThemeConfigProvider);
  }

  /**
   * Works like get for callers that already hold the four objects, and takes them in the same
   * positions.
   */
  public static MessageMapper newInstance(TimestampFormatter messageTimestampFormatter,
      LiveMapping liveMapping, BylineFormatter bylineFormatter,
      Optional<LiveThemeConfig> liveThemeConfig) {
    return new MessageMapper(messageTimestampFormatter, liveMapping, bylineFormatter, liveThemeConfig);
  }
}
