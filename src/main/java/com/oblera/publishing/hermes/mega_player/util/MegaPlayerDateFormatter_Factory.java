package com.oblera.publishing.hermes.mega_player.util;

import android.content.Context;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating MegaPlayerDateFormatter objects.
 */
public final class MegaPlayerDateFormatter_Factory implements Factory<MegaPlayerDateFormatter> {
  /**
   * The provider of the context for the mega player date formatter
   */
  private final Provider<Context> contextProvider;

  /**
   * The provider of the date time provider for the mega player date formatter
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  /**
   * A constructor that initializes the context and dateTimeProvider fields.
   * 
   * @param contextProvider The context provider to be used for the MegaPlayerDateFormatter.
   * @param dateTimeProvider The DateTime provider to be used for the MegaPlayerDateFormatter.
   */
  public MegaPlayerDateFormatter_Factory(Provider<Context> contextProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public MegaPlayerDateFormatter get() {
    // Each call asks both providers again, so the formatter is new on every call unless the
    // binding is scoped elsewhere; the context is fetched before the date-time provider.
    return newInstance(contextProvider.get(), dateTimeProvider.get());
  }

  /**
   * A static method to create a new instance of the Factory class.
   * 
   * @param contextProvider The provider of the context for the newly created MegaPlayerDateFormatter
   * @param dateTimeProvider The provider of the date and time for the newly created MegaPlayerDateFormatter
   * @return MegaPlayerDateFormatter_Factory - A new instance of the Factory class
   */
  public static MegaPlayerDateFormatter_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MegaPlayerDateFormatter_Factory(contextProvider, dateTimeProvider);
  }

  /**
   * This method creates a new MegaPlayerDateFormatter instance with the given context and dateTimeProvider
   * @param context - The context of the application
   * @param dateTimeProvider - The DateTimeProvider for date time formatting
   * @return - A new MegaPlayerDateFormatter instance with the given context and dateTimeProvider
   */
  public static MegaPlayerDateFormatter newInstance(Context context, DateTimeProvider dateTimeProvider) {
    // Builds the formatter directly from ready values, so callers that already hold a context and
    // a DateTimeProvider need no providers.
    return new MegaPlayerDateFormatter(context, dateTimeProvider);
  }
}
