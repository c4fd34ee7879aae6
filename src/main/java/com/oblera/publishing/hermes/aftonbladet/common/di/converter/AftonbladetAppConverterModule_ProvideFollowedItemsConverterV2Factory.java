/*
 * Supplies the FollowedItemsConverterV2 from the shared AftonbladetAppConverterModule with no
 * inputs; one factory object is shared through create(), and get() calls the static provide
 * method, which rejects a null converter.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory implements Factory<FollowedItemsConverterV2> {
  @Override
  public FollowedItemsConverterV2 get() {
    return provideFollowedItemsConverterV2();
  }

  public static AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowedItemsConverterV2 provideFollowedItemsConverterV2() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideFollowedItemsConverterV2());
  }

  private static final class InstanceHolder {
    /**
     * Created by the JVM when InstanceHolder is first touched, which in this class happens only
     * through create().
     */
    private static final AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory INSTANCE = new AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory();
  }
}
