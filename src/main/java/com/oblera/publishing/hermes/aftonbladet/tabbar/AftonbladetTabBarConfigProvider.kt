/*
 * Supplies the tab bar setup: a fixed list of four tabs, the tab selected at launch and the start
 * navigation destination. The tab list is emitted once as a flow, and its labels are read from
 * string resources. The starting tab is built from the app-specific config values, which give the
 * start section, its name and its theme. Two tabs use "section:" urls and two use web urls. Only
 * the sport tab carries its own colour style.
 */
package com.oblera.publishing.hermes.aftonbladet.tabbar

import android.content.res.Resources
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarItem
import com.oblera.publishing.hermes.tabs.TabBarStyle
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AftonbladetTabBarConfigProvider(
    private val resources: Resources,
    private val aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
) : TabBarConfigProvider {

    /**
     * Each read of this property builds a new flow that emits a single value. The label strings
     * are looked up again on every read.
     */
    override val tabBarContent: Flow<List<TabBarItem>>
        get() = flowOf(
            listOf(
                TabBarItem(
                    text = resources.getString(R.string.tab_news_label),
                    url = "section:aftonbladet",
                    theme = "aftonbladet"
                ),
                TabBarItem(
                    text = resources.getString(R.string.tab_sport_label),
                    url = "section:sportbladet",
                    theme = "sportbladet",
                    style = TabBarStyle(
                        backgroundColor = R.color.sb_tab_bar_background_color,
                        selectedTabTextColor = R.color.sb_tab_bar_selected_text_color,
                        tabTextColor = R.color.sb_tab_bar_text_color,
                        selectedTabBackgroundColorColor = R.color.sb_tab_bar_selected_background_color,
                    )
                ),
                TabBarItem(
                    text = resources.getString(R.string.tab_plus_label),
                    url = "https://tabloid.example/plus",
                    theme = "plus"
                ),
                TabBarItem(
                    text = resources.getString(R.string.tab_tipsa_label),
                    url = "https://tabloid.example/tipsa",
                    theme = "tipsa"
                )
            )
        )

    /**
     * The selected url uses the same "section:" prefix as the tab urls. For example, startSection
     * "sportbladet" gives "section:sportbladet", which is the sport tab's url. The same section id
     * goes into the newsfeed args bundle as a SECTION collection key.
     */
    override val startingTabConfig: TabBarConfigProvider.StartingTabConfig
        get() = TabBarConfigProvider.StartingTabConfig(
            selectedUrl = "section:${aftonbladetAppSpecificConfigs.startSection}",
            tabArgs = NewsfeedFragmentArgs(
                collectionKey = ParcelableCollectionKey(
                    id = aftonbladetAppSpecificConfigs.startSection,
                    type = CollectionPagesQuery.CollectionType.SECTION,
                    title = aftonbladetAppSpecificConfigs.startSectionName
                ),
                theme = aftonbladetAppSpecificConfigs.startSectionTheme
            ).toBundle()
        )

    /**
     * Unlike the two getters above, this value is stored once when the object is created.
     */
    override val startDestination = R.id.nav_newsfeed
}
