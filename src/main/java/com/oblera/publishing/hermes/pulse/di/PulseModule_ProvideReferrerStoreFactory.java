/*
 * Supplies a ReferrerStore that PulseModule builds from the full set of EventToReferrerResolver
 * instances. The set is resolved anew on each get() and the result is checked for null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PulseModule_ProvideReferrerStoreFactory implements Factory<ReferrerStore> {
  /**
   * The whole Set goes to the module in one argument. This factory neither orders nor filters it,
   * and an empty set is forwarded unchanged.
   */
  private final Provider<Set<EventToReferrerResolver>> resolversProvider;

  public PulseModule_ProvideReferrerStoreFactory(
      Provider<Set<EventToReferrerResolver>> resolversProvider) {
    this.resolversProvider = resolversProvider;
  }

  @Override
  public ReferrerStore get() {
    return provideReferrerStore(resolversProvider.get());
  }

  public static PulseModule_ProvideReferrerStoreFactory create(
      Provider<Set<EventToReferrerResolver>> resolversProvider) {
    return new PulseModule_ProvideReferrerStoreFactory(resolversProvider);
  }

  public static ReferrerStore provideReferrerStore(Set<EventToReferrerResolver> resolvers) {
    // Throws a NullPointerException instead of returning a null store.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReferrerStore(resolvers));
  }
}
