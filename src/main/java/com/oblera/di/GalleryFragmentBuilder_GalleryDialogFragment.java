/*
 * Registers a Dagger subcomponent that injects GalleryDialogFragment through dagger.android. The
 * subcomponent's factory goes into the injector factory map under the fragment's class, where the
 * dispatching injector looks it up when a fragment asks to be injected.
 */
package com.oblera.di;

import com.oblera.gallery.GalleryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.class
)
public abstract class GalleryFragmentBuilder_GalleryDialogFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only the
   * abstract binding.
   */
  private GalleryFragmentBuilder_GalleryDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryDialogFragmentSubcomponent extends AndroidInjector<GalleryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryDialogFragment> {}
  }
}
