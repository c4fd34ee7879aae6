/*
 * Registers VideoFragment for dagger.android injection. It declares a subcomponent that installs
 * VideoFragmentModule, and binds that subcomponent's factory into a map keyed by
 * VideoFragment.class, where an AndroidInjector lookup for that class finds it.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.class
)
public abstract class VideoFragmentsModule_VideoFragment {
  private VideoFragmentsModule_VideoFragment() {
  }

  @Binds
  @ClassKey(VideoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = VideoFragmentModule.class
  )
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
  }
}
