/*
 * Supplies the AftonbladetPaywallApi from the shared AftonbladetPaywallModule instance, with no
 * inputs; create() hands out one factory object, and get() defers to the static provide method,
 * which rejects a null API.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.article.paywall.api.AftonbladetPaywallApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory implements Factory<AftonbladetPaywallApi> {
  @Override
  public AftonbladetPaywallApi get() {
    return provideAftonbladetPaywallApi();
  }

  public static AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory create() {
    // The JVM initializes InstanceHolder once, on the first create() call, so all callers share
    // this one factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetPaywallApi provideAftonbladetPaywallApi() {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.provideAftonbladetPaywallApi());
  }

  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory INSTANCE = new AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory();
  }
}
