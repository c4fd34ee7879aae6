/*
 * Fills the menuComposer and brazeConfiguration fields of a ContentCardsFragment, taking one value
 * from each provider per injectMembers call. The fields are assigned directly, so they must be
 * visible to this package, and they are written only when injectMembers or the static inject
 * methods run.
 */
package com.oblera.publishing.hermes.content_cards;

import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentCardsFragment_MembersInjector implements MembersInjector<ContentCardsFragment> {
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<BrazeConfiguration> brazeConfigurationProvider;

  public ContentCardsFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider) {
    this.menuComposerProvider = menuComposerProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
  }

  public static MembersInjector<ContentCardsFragment> create(
      Provider<MenuComposer> menuComposerProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider) {
    return new ContentCardsFragment_MembersInjector(menuComposerProvider, brazeConfigurationProvider);
  }

  @Override
  public void injectMembers(ContentCardsFragment instance) {
    // The menu composer is set before the Braze configuration; neither value is null-checked, so a
    // provider returning null leaves that field null.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectBrazeConfiguration(instance, brazeConfigurationProvider.get());
  }

  /**
   * Static so a caller already holding a MenuComposer can set the field without a provider.
   */
  public static void injectMenuComposer(ContentCardsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectBrazeConfiguration(ContentCardsFragment instance,
      BrazeConfiguration brazeConfiguration) {
    instance.brazeConfiguration = brazeConfiguration;
  }
}
