/*
 * Registers with dagger.android the subcomponent that injects ArticleNavigatorFragment. The @Binds
 * method adds the subcomponent's Factory to a map keyed by ArticleNavigatorFragment.class, so a
 * lookup by that class yields a factory that creates a subcomponent for one fragment instance and
 * injects it.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory used to inject an ArticleNavigatorFragment.
 */
@dagger.Module(
    subcomponents = BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.class
)
public abstract class BottomNavFragmentBuilder_ArticleNavigatorFragment {
  /**
   * The private constructor blocks instantiation; Dagger uses this module only through its
   * annotations.
   */
  private BottomNavFragmentBuilder_ArticleNavigatorFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ArticleNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleNavigatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleNavigatorFragmentSubcomponent extends AndroidInjector<ArticleNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNavigatorFragment> {
    }
  }
}
