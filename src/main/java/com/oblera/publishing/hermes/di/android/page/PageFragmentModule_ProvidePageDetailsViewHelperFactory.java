/*
 * Supplies a PageDetailsViewHelper built from a Fragment: get() asks the fragment provider for the
 * current Fragment, passes it to PageFragmentModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.android.page;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageFragmentModule_ProvidePageDetailsViewHelperFactory implements Factory<PageDetailsViewHelper> {
  private final Provider<Fragment> fragmentProvider;

  public PageFragmentModule_ProvidePageDetailsViewHelperFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PageDetailsViewHelper get() {
    // Each call fetches the Fragment anew and asks for a new helper; nothing is cached in this
    // class.
    return providePageDetailsViewHelper(fragmentProvider.get());
  }

  public static PageFragmentModule_ProvidePageDetailsViewHelperFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PageFragmentModule_ProvidePageDetailsViewHelperFactory(fragmentProvider);
  }

  /**
   * Static form usable without a factory instance; a null from the module method throws
   * NullPointerException.
   */
  public static PageDetailsViewHelper providePageDetailsViewHelper(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(PageFragmentModule.INSTANCE.providePageDetailsViewHelper(fragment));
  }
}
