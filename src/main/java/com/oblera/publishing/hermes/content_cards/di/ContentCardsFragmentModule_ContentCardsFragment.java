/*
 * Lets Dagger Android inject ContentCardsFragment: the module declares a subcomponent and binds
 * that subcomponent's factory into the injector map keyed by fragment class, where the injector
 * looks up the fragment's class.
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.class
)
public abstract class ContentCardsFragmentModule_ContentCardsFragment {
  private ContentCardsFragmentModule_ContentCardsFragment() {
  }

  /**
   * Exposes the subcomponent factory under the wider AndroidInjector.Factory type that the
   * class-keyed map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentCardsFragmentSubcomponent extends AndroidInjector<ContentCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentCardsFragment> {
    }
  }
}
