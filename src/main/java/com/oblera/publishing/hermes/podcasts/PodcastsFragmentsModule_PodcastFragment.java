package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule;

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
@dagger.Module(subcomponents = {PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.class})
public abstract class PodcastsFragmentsModule_PodcastFragment {

  // Not instantiable; it only declares the PodcastFragment subcomponent and its map entry.
  private PodcastsFragmentsModule_PodcastFragment() {}

  // The PodcastFragment graph combines PodcastModule and the generic adapter bindings with its
  // parent's bindings; a dependency not covered here fails the build.
  @Subcomponent(
      modules = {
        PodcastModule.class,
        GenericAdapterComponent.InstallationModule.class
      })
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {

    /** This annotation is added to make the subcomponent injectable. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {}
  }

  /** This function assigns the PodcastFragmentSubcomponent to a android injector. */
  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Factory builder);
}
