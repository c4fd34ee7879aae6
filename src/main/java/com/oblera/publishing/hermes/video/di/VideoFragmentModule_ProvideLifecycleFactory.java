/*
 * Supplies the Lifecycle of a VideoFragment by resolving the fragment from its provider and asking
 * VideoFragmentModule.INSTANCE for that fragment's lifecycle.
 */
package com.oblera.publishing.hermes.video.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<VideoFragment> fragmentProvider;

  public VideoFragmentModule_ProvideLifecycleFactory(Provider<VideoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every call, so the returned Lifecycle belongs to whichever
    // fragment instance the provider yields at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static VideoFragmentModule_ProvideLifecycleFactory create(
      Provider<VideoFragment> fragmentProvider) {
    return new VideoFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(VideoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
