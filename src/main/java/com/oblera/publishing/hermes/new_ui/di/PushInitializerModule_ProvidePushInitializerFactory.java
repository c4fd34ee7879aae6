/*
 * Adapts PushInitializerModule.providePushInitializer to the Factory interface, producing an
 * ActivityElementInitializer from a PushTopicsSyncWorkerCreator and an optional custom topics
 * initializer. Each get call resolves both providers in that order and passes the values to the
 * module's INSTANCE. The factory keeps only the two providers, so every call may yield a new
 * initializer.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushInitializerModule_ProvidePushInitializerFactory implements Factory<ActivityElementInitializer> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  // Holds an Optional, so the graph can supply an empty value when no custom initializer is bound;
  // the Optional is passed on as given.
  private final Provider<Optional<ActivityElementInitializer>> customPushTopicsInitializerProvider;

  private PushInitializerModule_ProvidePushInitializerFactory(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ActivityElementInitializer>> customPushTopicsInitializerProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
    this.customPushTopicsInitializerProvider = customPushTopicsInitializerProvider;
  }

  @Override
  public ActivityElementInitializer get() {
    // Arguments are resolved left to right: the worker creator first, then the optional custom
    // initializer.
    return providePushInitializer(pushTopicsSyncWorkerCreatorProvider.get(), customPushTopicsInitializerProvider.get());
  }

  public static PushInitializerModule_ProvidePushInitializerFactory create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ActivityElementInitializer>> customPushTopicsInitializerProvider) {
    return new PushInitializerModule_ProvidePushInitializerFactory(pushTopicsSyncWorkerCreatorProvider, customPushTopicsInitializerProvider);
  }

  public static ActivityElementInitializer providePushInitializer(
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator,
      Optional<ActivityElementInitializer> customPushTopicsInitializer) {
    // The Optional is forwarded unchanged, empty or present, and the module method alone decides
    // how each case is handled; a null result from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushInitializerModule.INSTANCE.providePushInitializer(pushTopicsSyncWorkerCreator, customPushTopicsInitializer));
  }
}
