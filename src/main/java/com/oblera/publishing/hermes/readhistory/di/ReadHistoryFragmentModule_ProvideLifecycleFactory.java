/*
 * Exposes the Lifecycle that ReadHistoryFragmentModule derives from a ReadHistoryFragment, so
 * dependencies in the fragment's graph can ask for a Lifecycle without holding the fragment. The
 * fragment is taken from its provider on each get call.
 */
package com.oblera.publishing.hermes.readhistory.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ReadHistoryFragment> fragmentProvider;

  public ReadHistoryFragmentModule_ProvideLifecycleFactory(
      Provider<ReadHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideLifecycleFactory create(
      Provider<ReadHistoryFragment> fragmentProvider) {
    return new ReadHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ReadHistoryFragment fragment) {
    // A null Lifecycle from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
