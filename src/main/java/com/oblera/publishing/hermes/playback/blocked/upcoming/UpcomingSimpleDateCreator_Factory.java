/*
 * Builds UpcomingSimpleDateCreator objects for Dagger from a provider of
 * UpcomingVideoTimeUiStateCreator. create wraps that provider in a factory, and get() draws the
 * dependency from it and hands it to newInstance. newInstance calls the constructor directly, so
 * code that already holds the dependency can skip the provider.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingSimpleDateCreator_Factory implements Factory<UpcomingSimpleDateCreator> {
  private final Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

  public UpcomingSimpleDateCreator_Factory(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider) {
    this.upcomingVideoTimeUiStateCreatorProvider = upcomingVideoTimeUiStateCreatorProvider;
  }

  @Override
  public UpcomingSimpleDateCreator get() {
    // A new creator is built on every call, and any sharing of the dependency comes only from how
    // the provider is scoped.
    return newInstance(upcomingVideoTimeUiStateCreatorProvider.get());
  }

  public static UpcomingSimpleDateCreator_Factory create(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider) {
    return new UpcomingSimpleDateCreator_Factory(upcomingVideoTimeUiStateCreatorProvider);
  }

  public static UpcomingSimpleDateCreator newInstance(
      UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator) {
    return new UpcomingSimpleDateCreator(upcomingVideoTimeUiStateCreator);
  }
}
