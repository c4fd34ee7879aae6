/*
 * Supplies the ElementInitializer used for push setup by passing two dependencies to
 * LaunchInitializerModule.INSTANCE.providePushInitializer. get reads both providers on each call,
 * so nothing is cached here, and then calls the static providePushInitializer. That static method
 * forwards the arguments and lets checkNotNullFromProvides turn a null result into a
 * NullPointerException. The same static method can be called directly without building a factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchInitializerModule_ProvidePushInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  // Supplies an Optional, so a missing custom push-topics initializer reaches the module as an
  // empty Optional, not as null.
  private final Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider;

  public LaunchInitializerModule_ProvidePushInitializerFactory(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
    this.customPushTopicsInitializerProvider = customPushTopicsInitializerProvider;
  }

  @Override
  public ElementInitializer get() {
    // The worker creator is obtained before the optional custom initializer, and each call asks
    // both providers again.
    return providePushInitializer(pushTopicsSyncWorkerCreatorProvider.get(), customPushTopicsInitializerProvider.get());
  }

  public static LaunchInitializerModule_ProvidePushInitializerFactory create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider) {
    return new LaunchInitializerModule_ProvidePushInitializerFactory(pushTopicsSyncWorkerCreatorProvider, customPushTopicsInitializerProvider);
  }

  public static ElementInitializer providePushInitializer(PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator,
      Optional<ElementInitializer> customPushTopicsInitializer) {
    // The module is reached through its shared INSTANCE, so this factory holds no module object; a
    // null return becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.providePushInitializer(pushTopicsSyncWorkerCreator, customPushTopicsInitializer));
  }
}
