/*
 * Yields the RouteResolver returned by provideEnablePushLinkResolver on the held
 * SettingsApplicationModule, passing it a Context taken from the provider. Each get runs the
 * module method again.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideEnablePushLinkResolverFactory implements Factory<RouteResolver> {
  /**
   * Needed because provideEnablePushLinkResolver is an instance method; the same module object
   * serves every call.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(
      SettingsApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteResolver get() {
    return provideEnablePushLinkResolver(module, contextProvider.get());
  }

  public static SettingsApplicationModule_ProvideEnablePushLinkResolverFactory create(
      SettingsApplicationModule module, Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(module, contextProvider);
  }

  public static RouteResolver provideEnablePushLinkResolver(SettingsApplicationModule instance,
      Context context) {
    // The result is checked for null, so a module that returns null raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnablePushLinkResolver(context));
  }
}
