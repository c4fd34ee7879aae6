/*
 * Supplies a DirectWebActionHandler by passing an Android Context to WebModule's
 * provideDirectWebActionHandler. The WebModule object is fixed at construction, while the Context
 * is fetched from its provider on each get(). Every call therefore goes through the module again
 * rather than reusing an earlier handler.
 */
package com.oblera.publishing.hermes.web.di;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideDirectWebActionHandlerFactory implements Factory<DirectWebActionHandler> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvideDirectWebActionHandlerFactory(WebModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectWebActionHandler get() {
    return provideDirectWebActionHandler(module, contextProvider.get());
  }

  public static WebModule_ProvideDirectWebActionHandlerFactory create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_ProvideDirectWebActionHandlerFactory(module, contextProvider);
  }

  public static DirectWebActionHandler provideDirectWebActionHandler(WebModule instance,
      Context context) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectWebActionHandler(context));
  }
}
