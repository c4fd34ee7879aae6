/*
 * Sets six dependencies on an existing BookmarksFragment by assigning its fields directly, so
 * those fields must be visible to this package rather than private. injectMembers asks every
 * provider for a value on each call and passes the value to the matching static setter. The
 * setters are public, so other injection code can set one field at a time. Nothing is checked for
 * null here; the fragment receives whatever each provider returns.
 */
package com.oblera.publishing.hermes.bookmarks;

import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
    private final Provider<BaseThemeColors> baseThemeColorsProvider;
    private final Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider;
    private final Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;
    private final Provider<LoginWallHandler> loginWallHandlerProvider;
    private final Provider<MenuComposer> menuComposerProvider;
    private final Provider<NavigationClickListener> navigationClickListenerProvider;

    /**
     * Parameters come in a different order from the field declarations, and create must keep this
     * order: view-model factory first, base theme colors last. All six types differ, so a swapped
     * argument fails to compile instead of wiring the wrong dependency.
     */
    public BookmarksFragment_MembersInjector(Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider, Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider, Provider<BaseThemeColors> baseThemeColorsProvider) {
        this.bookmarksViewModelFactoryProvider = bookmarksViewModelFactoryProvider;
        this.loginWallHandlerProvider = loginWallHandlerProvider;
        this.menuComposerProvider = menuComposerProvider;
        this.navigationClickListenerProvider = navigationClickListenerProvider;
        this.bookmarksThemeConfigProvider = bookmarksThemeConfigProvider;
        this.baseThemeColorsProvider = baseThemeColorsProvider;
    }

    public static MembersInjector<BookmarksFragment> create(Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider, Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider, Provider<BaseThemeColors> baseThemeColorsProvider) {
        return new BookmarksFragment_MembersInjector(bookmarksViewModelFactoryProvider, loginWallHandlerProvider, menuComposerProvider, navigationClickListenerProvider, bookmarksThemeConfigProvider, baseThemeColorsProvider);
    }

    /**
     * Fields are set in a fixed order, starting with the view-model factory. Each get() runs
     * during this call, so a provider that builds objects is invoked once for every fragment
     * injected.
     */
    @Override
    public void injectMembers(BookmarksFragment bookmarksFragment) {
        injectBookmarksViewModelFactory(bookmarksFragment, this.bookmarksViewModelFactoryProvider.get());
        injectLoginWallHandler(bookmarksFragment, this.loginWallHandlerProvider.get());
        injectMenuComposer(bookmarksFragment, this.menuComposerProvider.get());
        injectNavigationClickListener(bookmarksFragment, this.navigationClickListenerProvider.get());
        injectBookmarksThemeConfig(bookmarksFragment, this.bookmarksThemeConfigProvider.get());
        injectBaseThemeColors(bookmarksFragment, this.baseThemeColorsProvider.get());
    }

    /**
     * Overwrites any earlier value, so calling it twice simply replaces the factory.
     */
    public static void injectBookmarksViewModelFactory(BookmarksFragment bookmarksFragment, BookmarksViewModelFactory bookmarksViewModelFactory) {
        bookmarksFragment.bookmarksViewModelFactory = bookmarksViewModelFactory;
    }

    public static void injectLoginWallHandler(BookmarksFragment bookmarksFragment, LoginWallHandler loginWallHandler) {
        bookmarksFragment.loginWallHandler = loginWallHandler;
    }

    public static void injectMenuComposer(BookmarksFragment bookmarksFragment, MenuComposer menuComposer) {
        bookmarksFragment.menuComposer = menuComposer;
    }

    public static void injectNavigationClickListener(BookmarksFragment bookmarksFragment, NavigationClickListener navigationClickListener) {
        bookmarksFragment.navigationClickListener = navigationClickListener;
    }

    /**
     * The Optional itself is stored, so an absent theme config arrives as an empty Optional rather
     * than null, provided its provider returns one.
     */
    public static void injectBookmarksThemeConfig(BookmarksFragment bookmarksFragment, Optional<BookmarksThemeConfig> optional) {
        bookmarksFragment.bookmarksThemeConfig = optional;
    }

    public static void injectBaseThemeColors(BookmarksFragment bookmarksFragment, BaseThemeColors baseThemeColors) {
        bookmarksFragment.baseThemeColors = baseThemeColors;
    }
}
