/*
 * Decides which toolbar menu items each screen state shows and acts on clicks of standard items.
 * compose is a when expression over ToolbarScreenState, so every state must be matched, and a new
 * state will not compile until it gets a branch. The podcast flag is read from the configuration
 * provider on every call. handleMenuClickEvent navigates through Router with the stored context.
 * For the profile item it chooses login, settings or the subscriber page by user state, and it
 * tracks some of these clicks first.
 */
package com.oblera.publishing.hermes.toolbar.menu

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.toolbar.menu.item.openSettings
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class HermesMenuComposer(
    private val context: Context,
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
    private val directActionHandler: DirectActionHandler,
    private val router: Router
) : MenuComposer {

    /**
     * Each branch returns a fresh list, with the items in the order the branch adds them.
     */
    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> {
        return when (toolbarScreenState) {
            is ToolbarScreenState.PodcastSimple,
            is ToolbarScreenState.Simple -> {
                // Simple and podcast simple screens show no menu items.
                listOf()
            }
            is ToolbarScreenState.PushHistory -> {
                // Push history screens get only the push settings entry, and a click on it opens
                // the push settings route below.
                listOf(PushSettingsMenuItem)
            }
            is ToolbarScreenState.Article -> {
                // Articles always get a comments item and a share item. With no comments count,
                // the comments item is hidden, with a count of 0.
                listOf(
                    if (toolbarScreenState.commentsCount != null) {
                        CommentsMenuItem(
                            commentsCount = toolbarScreenState.commentsCount,
                            visible = true
                        )
                    } else {
                        CommentsMenuItem(
                            commentsCount = 0,
                            visible = false
                        )
                    },
                    ShareMenuItem(visible = true)
                )
            }
            is ToolbarScreenState.Newsfeed -> {
                // Newsfeed shows search always and podcast only when the flag is on, then share,
                // which stays in the list even when hidden. With the flag off and shareVisible
                // false the result is [SearchNavigatorMenuItem, ShareMenuItem(visible = false)].
                mutableListOf<ToolbarMenuItem>().apply {
                    addAll(listOf(SearchNavigatorMenuItem))

                    if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                        add(PodcastMenuItem)
                    }

                    add(ShareMenuItem(visible = toolbarScreenState.shareVisible))
                }
            }
            is ToolbarScreenState.NewsfeedWeb -> {
                // Same as Newsfeed, but with no share item at all.
                mutableListOf<ToolbarMenuItem>().apply {
                    addAll(listOf(SearchNavigatorMenuItem))

                    if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                        add(PodcastMenuItem)
                    }
                }
            }
            is ToolbarScreenState.Web -> {
                // Web pages get no search entry, and the visibility of the share item comes from
                // showShare.
                mutableListOf<ToolbarMenuItem>().apply {
                    if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                        add(PodcastMenuItem)
                    }

                    add(ShareMenuItem(toolbarScreenState.showShare))
                }
            }
            is ToolbarScreenState.Search -> listOf(
                SearchQueryMenuItem(
                    searchQuery = toolbarScreenState.query
                )
            )
            is ToolbarScreenState.PodcastEpisode -> listOf(
                ShareMenuItem(
                    visible = toolbarScreenState.shareVisible
                )
            )
        }
    }

    /**
     * Objects are matched by equality and ProfileMenuItem by type. Because this when is a
     * statement with no else branch, any other standard item is ignored here.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            // The podcast and search items each open a route given by a fixed string.
            PodcastMenuItem -> router.navigateTo(context, "podcasts")
            SearchNavigatorMenuItem -> router.navigateTo(context, "search")
            PushSettingsMenuItem -> router.navigateTo(
                context,
                "settings",
                "push",
                true
            )
            is ProfileMenuItem -> {
                // The action depends on the user state carried by the clicked item.
                when (toolbarMenuItem.userMenuState) {
                    UserMenuState.Anonymous -> {
                        // The login click is tracked before the login flow starts.
                        Tracker.track(ToolbarProfileEvent.ProfileLoginClick)
                        directActionHandler.login()
                    }
                    is UserMenuState.NonSubscriber -> {
                        // Non-subscribers go to settings through the shared openSettings helper,
                        // with no tracking.
                        openSettings(router, context)
                    }
                    is UserMenuState.Subscriber -> {
                        // Subscribers are tracked and sent to the configured subscriber URL only
                        // when a login menu config exists. With none, the click does nothing.
                        loginMenuItemsConfigProvider.loginMenuItemsConfig?.let {
                            Tracker.track(ToolbarProfileEvent.ProfileOpenPlusPage)
                            router.navigateTo(
                                context,
                                NavigationData(url = it.subscriberDestination)
                            )
                        }
                    }
                }
            }
        }
    }
}
