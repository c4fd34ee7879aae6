/*
 * Gathers the app's UI settings in one interface that an app implements, combining several
 * provider interfaces so one object answers toolbar, paywall, menu, login menu, page theme,
 * frontpage and favorites queries. Members without a getter must be supplied by the
 * implementation; the rest return defaults that are built anew on each read, since they are
 * getters and not stored values. Toolbar styles are derived from pageStyleProvider's page styles
 * through mapPageStylesToToolbarStyles, so overriding either changes the toolbar. BuildConfig
 * flags drive the version name, auto update and remote logging.
 */
package com.oblera.publishing.hermes.configuration

import androidx.annotation.ColorRes
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.markup.LinkStyle
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfigurationProvider
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.DefaultWebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import java.util.Locale

interface UiConfiguration : FrontpageConfiguration,
    ToolbarConfigurationProvider,
    NativePaywallConfigurationProvider,
    MenuScreenConfigurationProvider,
    LoginMenuItemsConfigProvider,
    PageThemesConfigurationProvider,
    FavoritesUiConfiguration {

    /**
     * Every implementation must supply this, and each other member below that has no getter.
     */
    val appCenterSecret: String
    val articleCustomisation: ArticleCustomisation
    /**
     * Both favorites values default to null until an implementation overrides them.
     */
    override val favoritesCollectionKey: String?
        get() = null
    override val favoritesCollectionUrl: String?
        get() = null
    val flexAdTemplatesBucket: String
    override val frontpageAction: Int
    override val frontpageDestination: Int
    val loginWallConfiguration: LoginWallConfiguration
    val locale: Locale
    val pageStyleProvider: PageStyleProvider
    val showFollowFloatingView: Boolean
        get() = false
    val showSpotlightArticleFollow: Boolean
        get() = false
    val timestampFormattersConfiguration: TimestampFormattersConfiguration
    override val pageThemes: PageThemes
    override val loginMenuItemsConfig: LoginMenuItemsConfig

    /**
     * Defaults to a MenuConfiguration with no menu icons, a new instance on each read.
     */
    val menuConfiguration: MenuConfiguration
        get() = MenuConfiguration()
    val webViewConfig: WebViewConfig
        get() = DefaultWebViewConfig()

    /**
     * Drops the literal's first character and appends the build's version code, so a version code
     * of 7 yields "161.4.7".
     */
    val versionName: String
        get() = "A161.4".drop(1) + "." + BuildConfig.VERSION_CODE

    /**
     * This and isRemoteLoggingEnabled are fixed at build time by BuildConfig and do not change
     * while the app runs.
     */
    val isAppCenterAutoUpdateEnabled: Boolean
        get() = BuildConfig.APP_CENTER_UPDATE_ENABLED

    val isRemoteLoggingEnabled: Boolean
        get() = BuildConfig.CRASHLYTICS_APP_REPORTING_ENABLED

    /**
     * Router and shortcuts fall back to the shared default and the disabled setting.
     */
    val routerConfiguration: RouterConfiguration
        get() = RouterConfiguration.default

    val shortcutsConfiguration: ShortcutsConfiguration
        get() = ShortcutsConfiguration.Disabled

    /**
     * The type is inferred as Map<String, String>; the default holds no channel keys.
     */
    val pushChannelKeys
        get() = emptyMap<String, String>()

    /**
     * All four link style values default to null.
     */
    val linkStyle: LinkStyle
        get() = LinkStyle(null, null, null, null)

    /**
     * Default toolbar uses no remote style, shows no podcast icon and keeps its underline;
     * implementations override this to turn them on.
     */
    override val toolbarConfiguration
        get() = ToolbarConfiguration(
            usesRemoteToolbarStyle = false,
            showPodcastToolbarIcon = false,
            shouldUnderlineChange = false,
        )

    /**
     * Ignores isFrontPage, so front and other pages get the same logo unless this is overridden.
     */
    override fun defaultLogoRes(isFrontPage: Boolean) = R.drawable.toolbar_logo

    /**
     * Recomputed on each read from the provider's current page styles, giving one toolbar style
     * per page style in the same order.
     */
    override val toolbarStyles get() = mapPageStylesToToolbarStyles(pageStyleProvider.pageStyles())

    /**
     * The when is the lambda's result, so it must cover every PageStyle case, and a new PageStyle
     * subtype will not compile until a branch is added here. Each branch copies only the fields
     * its toolbar style takes.
     */
    fun mapPageStylesToToolbarStyles(pageStyles: List<PageStyle>): List<ToolbarStyle> {
        return pageStyles.map { pageStyle ->
            when (pageStyle) {
                is PageStyle.ArticleStyle -> {
                    ToolbarStyle.Article(
                        theme = pageStyle.theme,
                        logo = pageStyle.logo,
                        restriction = pageStyle.restriction
                    )
                }
                is PageStyle.CollectionStyle -> {
                    // Collection styles carry a collectionId and, unlike article styles, no
                    // restriction.
                    ToolbarStyle.Collection(
                        collectionId = pageStyle.collectionId,
                        theme = pageStyle.theme,
                        logo = pageStyle.logo
                    )
                }
                is PageStyle.WebUrlStyle -> {
                    // Web URL styles take urlContains in place of a theme.
                    ToolbarStyle.WebUrl(
                        urlContains = pageStyle.urlContains,
                        restriction = pageStyle.restriction,
                        logo = pageStyle.logo
                    )
                }
                is PageStyle.WebThemeStyle -> {
                    // Web theme styles keep theme and restriction but, like web URL styles, have
                    // no collection id.
                    ToolbarStyle.WebTheme(
                        theme = pageStyle.theme,
                        restriction = pageStyle.restriction,
                        logo = pageStyle.logo
                    )
                }
            }
        }
    }
    /**
     * The native paywall and, below, the weather of the menu screen are off unless an
     * implementation turns them on.
     */
    override val nativePaywallConfiguration: NativePaywallConfiguration
        get() = NativePaywallConfiguration(enabled = false)

    override val menuScreenConfiguration: MenuScreenConfiguration get() = MenuScreenConfiguration(isWeatherEnabled = false)

    /**
     * Both lists are empty by default, so no web page is listed for either exclusion.
     */
    val webPagesExcludedFromPullToRefresh: List<String>
        get() = emptyList()

    val webPagesWithoutTopBars: List<String>
        get() = emptyList()

    /**
     * Returns a color resource id, not a color value, so it must be resolved against a context
     * before use.
     */
    val bottomNavSelectedColor
        @ColorRes
        get() = R.color.bottom_nav_item_selected_color

    val bottomNavUnselectedColor
        @ColorRes
        get() = R.color.bottom_nav_item_unselected_color

    /**
     * Dark mode support stays off unless an implementation overrides this.
     */
    val isDarkModeSupportEnabled: Boolean
        get() = false
}
