/*
 * Fills the repository and menuComposer fields of a NoNoListFragment from two providers.
 * injectMembers assigns the repository first, then the menu composer, and the static inject
 * methods let callers set either field on its own. Because the fields are written directly onto an
 * existing instance, they must be accessible from this package and injection happens after
 * construction.
 */
package com.oblera.publishing.hermes.nonolist;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListFragment_MembersInjector implements MembersInjector<NoNoListFragment> {
  private final Provider<NoNoListConfigRepository> repositoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public NoNoListFragment_MembersInjector(Provider<NoNoListConfigRepository> repositoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<NoNoListFragment> create(
      Provider<NoNoListConfigRepository> repositoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new NoNoListFragment_MembersInjector(repositoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(NoNoListFragment instance) {
    // The providers are queried on every call, so injecting twice can assign different instances
    // unless the bindings are scoped.
    injectRepository(instance, repositoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectRepository(NoNoListFragment instance,
      NoNoListConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectMenuComposer(NoNoListFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
