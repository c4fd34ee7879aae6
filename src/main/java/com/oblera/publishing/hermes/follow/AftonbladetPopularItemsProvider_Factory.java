/*
 * Dagger factory that needs no inputs: get() delegates to newInstance, which calls the no-argument
 * constructor.
 */
package com.oblera.publishing.hermes.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetPopularItemsProvider_Factory implements Factory<AftonbladetPopularItemsProvider> {
  @Override
  public AftonbladetPopularItemsProvider get() {
    // Each call constructs a fresh provider object, because nothing in this factory caches it.
    return newInstance();
  }

  public static AftonbladetPopularItemsProvider newInstance() {
    return new AftonbladetPopularItemsProvider();
  }

  private static final class InstanceHolder {
    static final AftonbladetPopularItemsProvider_Factory INSTANCE = new AftonbladetPopularItemsProvider_Factory();
  }
}
