/*
 * Declares a Dagger module that registers a subcomponent for injecting a PodcastSeriesFragment and
 * binds that subcomponent's factory into the class-keyed map dagger.android uses to find the
 * injector for a fragment.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.series.PodcastSeriesFragment;
import com.oblera.publishing.hermes.podcasts.series.PodcastSeriesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for creating the DI-integrated components for fragments.
 */
@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastSeriesFragment.PodcastSeriesFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastSeriesFragment {
  private PodcastsFragmentsModule_PodcastSeriesFragment() {}

  /**
   * Installing PodcastSeriesModule here puts its bindings inside the fragment's subcomponent, so
   * they apply while a PodcastSeriesFragment is being injected and not in the parent graph.
   */
  @Subcomponent(modules = PodcastSeriesModule.class)
  public interface PodcastSeriesFragmentSubcomponent extends AndroidInjector<PodcastSeriesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PodcastSeriesFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastSeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastSeriesFragmentSubcomponent.Factory factory);

}
