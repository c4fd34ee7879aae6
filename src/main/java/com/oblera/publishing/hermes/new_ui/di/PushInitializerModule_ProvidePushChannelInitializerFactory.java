/*
 * Adapts PushInitializerModule.providePushChannelInitializer to the Factory interface, building an
 * ActivityElementInitializer from a Context. Each get call fetches the Context from the stored
 * provider and passes it to the module's INSTANCE, without caching the result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushInitializerModule_ProvidePushChannelInitializerFactory implements Factory<ActivityElementInitializer> {
  private final Provider<Context> contextProvider;

  private PushInitializerModule_ProvidePushChannelInitializerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityElementInitializer get() {
    // The Context is obtained at call time, so this factory holds only the provider, never a
    // Context itself.
    return providePushChannelInitializer(contextProvider.get());
  }

  public static PushInitializerModule_ProvidePushChannelInitializerFactory create(
      Provider<Context> contextProvider) {
    return new PushInitializerModule_ProvidePushChannelInitializerFactory(contextProvider);
  }

  public static ActivityElementInitializer providePushChannelInitializer(Context context) {
    // Null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(PushInitializerModule.INSTANCE.providePushChannelInitializer(context));
  }
}
