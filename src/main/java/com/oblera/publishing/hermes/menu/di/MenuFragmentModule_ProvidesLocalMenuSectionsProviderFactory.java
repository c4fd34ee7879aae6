package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * A factory class for creating instances of the LocalMenuSectionsProvider class.
 */
public final class MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory implements Factory<LocalMenuSectionsProvider> {
  /**
   * The customLocalMenuSectionsProvider, optional
   */
  private final Provider<Optional<LocalMenuSectionsProvider>> customLocalMenuSectionsProvider;

  /**
   * Constructs a new instance of MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory with the given customLocalMenuSectionsProvider.
   * 
   * @param customLocalMenuSectionsProvider The provider of the optional custom LocalMenuSectionsProvider.
   */
  public MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(
      Provider<Optional<LocalMenuSectionsProvider>> customLocalMenuSectionsProvider) {
    this.customLocalMenuSectionsProvider = customLocalMenuSectionsProvider;
  }

  @Override
  public LocalMenuSectionsProvider get() {
    // The Optional itself comes from the provider; an empty one is handed to the module, which
    // decides the fallback.
    return providesLocalMenuSectionsProvider(customLocalMenuSectionsProvider.get());
  }

  /**
   * A static factory method to create a new instance of MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.
   * 
   * @param customLocalMenuSectionsProvider The provider for the custom local menu sections.
   * @return A new instance of MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.
   */
  public static MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory create(
      Provider<Optional<LocalMenuSectionsProvider>> customLocalMenuSectionsProvider) {
    return new MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(customLocalMenuSectionsProvider);
  }

  /**
   * A static method to provide the LocalMenuSectionsProvider.
   * 
   * @param customLocalMenuSectionsProvider The custom LocalMenuSectionsProvider.
   * @return The LocalMenuSectionsProvider.
   */
  public static LocalMenuSectionsProvider providesLocalMenuSectionsProvider(
      Optional<LocalMenuSectionsProvider> customLocalMenuSectionsProvider) {
    // Whatever the module returns for the Optional must be non-null, otherwise this throws.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.providesLocalMenuSectionsProvider(customLocalMenuSectionsProvider));
  }
}
