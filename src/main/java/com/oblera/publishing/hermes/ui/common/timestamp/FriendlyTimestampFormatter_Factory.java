/*
 * Creates FriendlyTimestampFormatter objects from a Resources and a Locale. Each value comes from
 * its own provider every time get() runs and is passed to newInstance in constructor order.
 */
package com.oblera.publishing.hermes.ui.common.timestamp;

import android.content.res.Resources;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class FriendlyTimestampFormatter_Factory implements Factory<FriendlyTimestampFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Locale> localeProvider;

  public FriendlyTimestampFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FriendlyTimestampFormatter get() {
    // Resources is fetched before Locale. Both come from their providers on every call, so if the
    // Locale provider changes its answer, the next formatter built uses the new value.
    return newInstance(resourcesProvider.get(), localeProvider.get());
  }

  public static FriendlyTimestampFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider) {
    return new FriendlyTimestampFormatter_Factory(resourcesProvider, localeProvider);
  }

  public static FriendlyTimestampFormatter newInstance(Resources resources, Locale locale) {
    return new FriendlyTimestampFormatter(resources, locale);
  }
}
