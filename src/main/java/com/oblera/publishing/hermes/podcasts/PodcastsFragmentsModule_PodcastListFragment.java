package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule;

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
@dagger.Module(subcomponents = {PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.class})
public abstract class PodcastsFragmentsModule_PodcastListFragment {

  // Not instantiable; it declares bindings only, and despite the class name it binds
  // PodcastsSectionFragment.
  private PodcastsFragmentsModule_PodcastListFragment() {}

  // Adds the carousel adapter installation next to the generic one, so the section screen's
  // injected dependencies can come from either adapter module.
  @Subcomponent(
      modules = {
        PodcastsSectionModule.class,
        GenericAdapterComponent.InstallationModule.class,
        CarouselGenericAdapterComponent.InstallationModule.class
      })
  public interface PodcastsSectionFragmentSubcomponent extends AndroidInjector<PodcastsSectionFragment> {

    /** This annotation is added to make the subcomponent injectable. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsSectionFragment> {}
  }

  /** This function assigns the PodcastsSectionFragmentSubcomponent to a android injector. */
  @Binds
  @IntoMap
  @ClassKey(PodcastsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsSectionFragmentSubcomponent.Factory builder);
}
