package com.oblera.publishing.hermes.menu.ao;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

/**
 * MenuAoFragment's Members Injector.
 * <p>
 *     This class injects the requested members into a MenuAoFragment.
 * </p>
 */
public final class MenuAoFragment_MembersInjector implements MembersInjector<MenuAoFragment> {

    /**
     * Provider for the Configuration.
     */
    private final Provider<Configuration> configurationProvider;

    /**
     * Provider for the Router.
     */
    private final Provider<Router> routerProvider;

    /**
     * Provider for the MenuThemeConfig.
     */
    private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

    /**
     * Provider for the MenuComposer.
     */
    private final Provider<MenuComposer> menuComposerProvider;

    /**
     * Provider for the UiConfiguration.
     */
    private final Provider<UiConfiguration> uiConfigurationProvider;

    /**
     * Provider for the BaseThemeColors.
     */
    private final Provider<BaseThemeColors> baseThemeColorsProvider;

    /**
     * Primary Constructor for the MembersInjector of MenuAoFragment.
     *
     * @param configurationProvider Configuration Provider.
     * @param routerProvider Router Provider.
     * @param menuThemeConfigProvider MenuThemeConfig Provider.
     * @param menuComposerProvider MenuComposer Provider.
     * @param uiConfigurationProvider UiConfiguration Provider.
     * @param baseThemeColorsProvider BaseThemeColors Provider.
     */
    public MenuAoFragment_MembersInjector(
        Provider<Configuration> configurationProvider,
        Provider<Router> routerProvider,
        Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
        Provider<MenuComposer> menuComposerProvider,
        Provider<UiConfiguration> uiConfigurationProvider,
        Provider<BaseThemeColors> baseThemeColorsProvider
    ) {
        this.configurationProvider = configurationProvider;
        this.routerProvider = routerProvider;
        this.menuThemeConfigProvider = menuThemeConfigProvider;
        this.menuComposerProvider = menuComposerProvider;
        this.uiConfigurationProvider = uiConfigurationProvider;
        this.baseThemeColorsProvider = baseThemeColorsProvider;
    }

    /**
     * Creates a Member Injector for MenuAoFragment.
     *
     * @param configurationProvider Configuration Provider.
     * @param routerProvider Router Provider.
     * @param menuThemeConfigProvider MenuThemeConfig Provider.
     * @param menuComposerProvider MenuComposer Provider.
     * @param uiConfigurationProvider UiConfiguration Provider.
     * @param baseThemeColorsProvider BaseThemeColors Provider.
     */
    public static MembersInjector<MenuAoFragment> create(
        Provider<Configuration> configurationProvider,
        Provider<Router> routerProvider,
        Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
        Provider<MenuComposer> menuComposerProvider,
        Provider<UiConfiguration> uiConfigurationProvider,
        Provider<BaseThemeColors> baseThemeColorsProvider
    ) {
        // Returns the injector typed as the MembersInjector interface, so callers depend only on
        // injectMembers.
        return new MenuAoFragment_MembersInjector(
            configurationProvider,
            routerProvider,
            menuThemeConfigProvider,
            menuComposerProvider,
            uiConfigurationProvider,
            baseThemeColorsProvider
        );
    }

    @Override
    public void injectMembers(MenuAoFragment instance) {
        // Each provider is queried once per injection, in the order configuration, router, theme
        // config, composer, UI configuration, theme colors; a provider that throws leaves the
        // later fields unset.
        injectConfiguration(instance, configurationProvider.get());
        injectRouter(instance, routerProvider.get());
        // The theme config is injected as an Optional, so an absent theme arrives as an empty
        // Optional and the provider itself is still expected to supply a value.
        injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
        injectMenuComposer(instance, menuComposerProvider.get());
        injectUiConfiguration(instance, uiConfigurationProvider.get());
        injectBaseThemeColors(instance, baseThemeColorsProvider.get());
    }

    /**
     * Injects the <code>configuration</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param configuration Configuration to inject.
     */
    public static void injectConfiguration(
        MenuAoFragment instance,
        Configuration configuration
    ) {
        // The static inject methods write the fragment's fields directly, so those fields cannot
        // be private and a rename on the fragment must be matched here.
        instance.configuration = configuration;
    }

    /**
     * Injects the <code>router</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param router Router to inject.
     */
    public static void injectRouter(MenuAoFragment instance, Router router) {
        instance.router = router;
    }

    /**
     * Injects the <code>menuThemeConfig</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param menuThemeConfig MenuThemeConfig to inject.
     */
    public static void injectMenuThemeConfig(
        MenuAoFragment instance, Optional<MenuThemeConfig> menuThemeConfig
    ) {
        instance.menuThemeConfig = menuThemeConfig;
    }

    /**
     * Injects the <code>menuComposer</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param menuComposer MenuComposer to inject.
     */
    public static void injectMenuComposer(MenuAoFragment instance, MenuComposer menuComposer) {
        instance.menuComposer = menuComposer;
    }

    /**
     * Injects the <code>uiConfiguration</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param uiConfiguration UiConfiguration to inject.
     */
    public static void injectUiConfiguration(
        MenuAoFragment instance, UiConfiguration uiConfiguration
    ) {
        instance.uiConfiguration = uiConfiguration;
    }

    /**
     * Injects the <code>baseThemeColors</code> parameter to the provided <code>instance</code>.
     *
     * @param instance MenuAoFragment instance to inject.
     * @param baseThemeColors BaseThemeColors to inject.
     */
    public static void injectBaseThemeColors(
        MenuAoFragment instance, BaseThemeColors baseThemeColors
    ) {
        instance.baseThemeColors = baseThemeColors;
    }
}
