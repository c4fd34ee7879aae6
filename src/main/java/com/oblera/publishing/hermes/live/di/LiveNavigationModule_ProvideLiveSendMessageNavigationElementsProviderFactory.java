/*
 * Supplies the CustomNavigationItemsProvider that LiveNavigationModule's INSTANCE builds for
 * sending live messages, through one shared factory that holds no state.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLiveSendMessageNavigationElementsProvider();
  }

  public static LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory create(
      ) {
    // The holder class loads on first use, so the JVM builds the shared factory lazily and only
    // once, under its class initialisation lock.
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideLiveSendMessageNavigationElementsProvider() {
    // If the module returns null, a NullPointerException is thrown here and null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(LiveNavigationModule.INSTANCE.provideLiveSendMessageNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory INSTANCE = new LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory();
  }
}
