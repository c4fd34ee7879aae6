/*
 * Supplies the androidx Lifecycle for a NoNoListFragment by passing the fragment from its provider
 * to NoNoListFragmentModule.provideLifecycle. Because the fragment itself is a dependency, this
 * binding resolves only in a graph that holds the fragment instance, such as the fragment's
 * injector subcomponent.
 */
package com.oblera.publishing.hermes.nonolist.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.nonolist.NoNoListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final NoNoListFragmentModule module;

  private final Provider<NoNoListFragment> fragmentProvider;

  public NoNoListFragmentModule_ProvideLifecycleFactory(NoNoListFragmentModule module,
      Provider<NoNoListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every get(). The module's result is null-checked, so a null
    // Lifecycle throws a NullPointerException instead of reaching consumers.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static NoNoListFragmentModule_ProvideLifecycleFactory create(
      NoNoListFragmentModule module, Provider<NoNoListFragment> fragmentProvider) {
    return new NoNoListFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(NoNoListFragmentModule instance,
      NoNoListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
