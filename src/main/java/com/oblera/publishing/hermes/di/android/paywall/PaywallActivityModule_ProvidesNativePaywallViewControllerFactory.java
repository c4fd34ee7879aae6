/*
 * Supplies a NativePaywallViewController for the paywall activity from an optional custom
 * controller plus an Android Context. get() pulls both values from their providers and forwards
 * them to PaywallActivityModule.INSTANCE, whose result must be non-null.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import android.content.Context;

import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesNativePaywallViewControllerFactory implements Factory<NativePaywallViewController> {
  /**
   * Holds an Optional that is passed on unchanged; an empty one is not treated as an error here.
   */
  private final Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider;

  private final Provider<Context> contextProvider;

  public PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(
      Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider,
      Provider<Context> contextProvider) {
    this.customNativePaywallViewControllerProvider = customNativePaywallViewControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NativePaywallViewController get() {
    // Both providers are looked up again on each call; the factory keeps no controller between
    // calls.
    return providesNativePaywallViewController(customNativePaywallViewControllerProvider.get(), contextProvider.get());
  }

  public static PaywallActivityModule_ProvidesNativePaywallViewControllerFactory create(
      Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider,
      Provider<Context> contextProvider) {
    return new PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(customNativePaywallViewControllerProvider, contextProvider);
  }

  /**
   * Callable directly with concrete arguments; a null from the module method becomes a
   * NullPointerException.
   */
  public static NativePaywallViewController providesNativePaywallViewController(
      Optional<NativePaywallViewController> customNativePaywallViewController, Context context) {
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesNativePaywallViewController(customNativePaywallViewController, context));
  }
}
