package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to add an injection, through bindings, to a specific android component.
 *
 * <p>For every exposed fragment, a subcomponent should be created and bind to their corresponding
 * fragment class.
 */
@dagger.Module(subcomponents = {PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.class})
public abstract class PodcastsFragmentsModule_PodcastEpisodeFragment {

  // The private constructor blocks instantiation; the class only carries binding declarations.
  private PodcastsFragmentsModule_PodcastEpisodeFragment() {}

  // The subcomponent gets only these modules plus its parent's bindings, so anything
  // PodcastEpisodeFragment injects must come from one of them.
  @Subcomponent(modules = {
    PodcastEpisodeModule.class,
    GenericAdapterComponent.InstallationModule.class
  })
  public interface PodcastEpisodeFragmentSubcomponent extends AndroidInjector<PodcastEpisodeFragment> {

    /** This annotation is added to make the subcomponent injectable. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeFragment> {}
  }

  /** This function assigns the PodcastEpisodeFragmentSubcomponent to a android injector. */
  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodeFragmentSubcomponent.Factory builder);
}
