/*
 * Supplies the HermesWorkerFactory built by WorkManagerModule.INSTANCE from a map of worker
 * classes to child-factory providers. get() resolves the map through the injected provider and
 * passes it to the module method, whose result is checked for null.
 */
package com.oblera.publishing.hermes.di.worker;

import androidx.work.ListenableWorker;

import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideHermesWorkerFactoryFactory implements Factory<HermesWorkerFactory> {
  /**
   * The map is keyed by ListenableWorker subclass. Its values are providers, so no
   * ChildWorkerFactory is created when the map itself is resolved.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public WorkManagerModule_ProvideHermesWorkerFactoryFactory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HermesWorkerFactory get() {
    // The map is fetched from its provider on each get() call. This factory keeps no
    // HermesWorkerFactory of its own.
    return provideHermesWorkerFactory(workerFactoriesProvider.get());
  }

  public static WorkManagerModule_ProvideHermesWorkerFactoryFactory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new WorkManagerModule_ProvideHermesWorkerFactoryFactory(workerFactoriesProvider);
  }

  public static HermesWorkerFactory provideHermesWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideHermesWorkerFactory(workerFactories));
  }
}
