/*
 * Creates a CogwheelClickListener from an Android Context through the nested NavigationModule's
 * provideCogwheelClickListener, pulling the Context from its provider on each get. Which Context
 * the listener receives is decided by the graph's Context binding; this factory passes it through
 * unchanged.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import android.content.Context;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory
    implements Factory<CogwheelClickListener> {
  private final CogwheelFragmentsModule.NavigationModule module;

  private final Provider<Context> contextProvider;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(
      CogwheelFragmentsModule.NavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // Fetching the Context here rather than in the constructor defers resolving it until a
    // listener is requested, and gives each call the provider's current answer.
    return provideCogwheelClickListener(module, contextProvider.get());
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory create(
      CogwheelFragmentsModule.NavigationModule module, Provider<Context> contextProvider) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(module, contextProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(
      CogwheelFragmentsModule.NavigationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelClickListener(context));
  }
}
