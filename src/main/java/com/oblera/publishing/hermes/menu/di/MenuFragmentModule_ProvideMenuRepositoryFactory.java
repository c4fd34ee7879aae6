package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory
 * @see MenuRepository
 */
public final class MenuFragmentModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  /**
   * The provider for the Iris API.
   */
  private final Provider<IrisApi> irisApiProvider;

  /**
   * The provider for the local menu sections provider.
   */
  private final Provider<LocalMenuSectionsProvider> localMenuSectionsProvider;

  /**
   * Constructs a new MenuFragmentModule_ProvideMenuRepositoryFactory with the given providers.
   * 
   * @param irisApiProvider - The provider for the IrisApi
   * @param localMenuSectionsProvider - The provider for the LocalMenuSectionsProvider
   */
  public MenuFragmentModule_ProvideMenuRepositoryFactory(Provider<IrisApi> irisApiProvider,
      Provider<LocalMenuSectionsProvider> localMenuSectionsProvider) {
    this.irisApiProvider = irisApiProvider;
    this.localMenuSectionsProvider = localMenuSectionsProvider;
  }

  @Override
  public MenuRepository get() {
    // Both dependencies are fetched on every call, so each get() yields whatever instance the
    // module method returns for them.
    return provideMenuRepository(irisApiProvider.get(), localMenuSectionsProvider.get());
  }

  /**
   * A static method to create a new instance of the MenuFragmentModule_ProvideMenuRepositoryFactory class.
   * 
   * @param irisApiProvider The provider for the IrisApi
   * @param localMenuSectionsProvider The provider for the LocalMenuSectionsProvider
   * @return A new instance of the MenuFragmentModule_ProvideMenuRepositoryFactory class
   */
  public static MenuFragmentModule_ProvideMenuRepositoryFactory create(
      Provider<IrisApi> irisApiProvider,
      Provider<LocalMenuSectionsProvider> localMenuSectionsProvider) {
    // Only wraps the providers; the Iris API and local sections are not resolved at creation time.
    return new MenuFragmentModule_ProvideMenuRepositoryFactory(irisApiProvider, localMenuSectionsProvider);
  }

  /**
   * Provides a MenuRepository instance using the given IrisApi and LocalMenuSectionsProvider.
   * 
   * @param irisApi The IrisApi passed to the repository.
   * @param localMenuSectionsProvider The LocalMenuSectionsProvider passed to the repository.
   * @return A MenuRepository instance.
   */
  public static MenuRepository provideMenuRepository(IrisApi irisApi,
      LocalMenuSectionsProvider localMenuSectionsProvider) {
    // A null from the module's provideMenuRepository is turned into an exception here rather than
    // passed on to the repository's users.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRepository(irisApi, localMenuSectionsProvider));
  }
}
