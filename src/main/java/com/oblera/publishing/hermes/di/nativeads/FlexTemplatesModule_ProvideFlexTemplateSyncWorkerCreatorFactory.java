/*
 * Builds a FlexTemplateSyncWorkerCreator from an Android Context by calling
 * FlexTemplatesModule.INSTANCE. get() reads the Context provider, and the static method makes the
 * module call. Nothing is stored between calls, so each get() reads the provider again and asks
 * the module for a new result.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;

import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory implements Factory<FlexTemplateSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexTemplateSyncWorkerCreator get() {
    return provideFlexTemplateSyncWorkerCreator(contextProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(contextProvider);
  }

  public static FlexTemplateSyncWorkerCreator provideFlexTemplateSyncWorkerCreator(
      Context context) {
    // A null from the module becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerCreator(context));
  }
}
