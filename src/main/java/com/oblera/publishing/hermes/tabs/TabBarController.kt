/*
 * Builds and styles the tab strip of TabsFragment from a TabBarConfig, and reports tab choices as
 * a Flow. setConfig must run first. It stores the config, rebuilds the tabs, waits for layout to
 * choose fixed or scrollable mode, and applies the selected item's style. Selection events read
 * and update that stored config. selectPreviousTab jumps back to the config's lastSelectedIndex.
 */
package com.oblera.publishing.hermes.tabs

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.tabs.databinding.FragmentTabsBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.material.tabSelectionEvents

@SuppressLint("ResourceType")
class TabBarController(private val tabsFragment: TabsFragment) {
    /**
     * Copied from lastSelectedIndex each time setConfig applies a config; selectPreviousTab
     * returns here.
     */
    private var initialPosition = 0
    /**
     * Written by setConfig and replaced with a copy on every new selection; getCurrentConfig
     * checks initialization before reading it.
     */
    private lateinit var currentConfig: TabBarConfig
    private val viewBinding: FragmentTabsBinding
        get() = tabsFragment.binding

    // Picks fixed or scrollable mode once the tabs have been laid out and their widths are known.
    private fun updateTabLayout() {
        val tabLayout = viewBinding.tabs
        tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Width stays 0 until a real layout pass. The listener stays attached until then
                // and is removed afterwards, so the mode is chosen once per setConfig.
                if (tabLayout.width > 0) {
                    tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (isAnyTabToBigForAvailableSpace(tabLayout)) {
                        makeScrollable(tabLayout)
                    } else {
                        makeFixed(tabLayout)
                    }
                }
            }
        })
    }

    private fun isAnyTabToBigForAvailableSpace(tabLayout: TabLayout): Boolean {
        val spaceForTab = getSpaceForTab(tabLayout)
        return (0 until tabLayout.tabCount)
            .mapNotNull { tabLayout.getTabAt(it)?.view }
            .any { it.width > spaceForTab }
    }

    private fun getSpaceForTab(tabLayout: TabLayout): Int {
        val screenWidth = tabsFragment.resources.displayMetrics.widthPixels
        // The screen width is split evenly. For example, a 1080 px screen with 4 tabs gives 270 px
        // each, and a single 300 px tab view makes the bar scrollable.
        return screenWidth / tabLayout.tabCount
    }

    private fun makeFixed(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_FIXED
        val layoutParams = tabLayout.layoutParams
        // Fixed tabs share the full parent width, while scrollable mode wraps content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        tabLayout.layoutParams = layoutParams
    }

    private fun makeScrollable(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        val layoutParams = tabLayout.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tabLayout.layoutParams = layoutParams
    }

    fun setConfig(tabBarConfig: TabBarConfig) {
        // The || short-circuits, so currentConfig is compared only once tabs exist. An equal
        // config on a populated bar is ignored.
        if(!hasTabs(tabsFragment) || currentConfig != tabBarConfig) {
            currentConfig = tabBarConfig
            initialPosition = tabBarConfig.lastSelectedIndex
            addTabs()
            updateTabLayout()
            // The style comes from the selected item. When that item has no style, the previous
            // colors remain.
            currentConfig.selectedItem.style?.let { setStyle(it) }
        }
    }

    private fun hasTabs(tabsFragment : TabsFragment) = tabsFragment.binding.tabs.tabCount != 0

    private fun addTabs() {
        // Clearing first avoids duplicates. addTab preselects the tab whose item equals
        // selectedItem under data-class equality.
        viewBinding.tabs.removeAllTabs()
        currentConfig.tabBarItems.forEach { tabBarItem ->
            viewBinding.tabs.newTab().also { tab ->
                tab.text = tabBarItem.text
            }.also { viewBinding.tabs.addTab(it, currentConfig.selectedItem == tabBarItem) }
        }
    }

    fun selectPreviousTab(): Boolean {
        val selectedTabPosition = tabsFragment.binding.tabs.selectedTabPosition

        // Returns true only when it moved the selection back; false means the initial tab is
        // already selected.
        if(selectedTabPosition != initialPosition) {
            selectTab(initialPosition)
            return true
        }

        return false
    }

    private fun selectTab(position: Int) {
        viewBinding.tabs.selectTab(viewBinding.tabs.getTabAt(position))
    }

    fun getSelectedTabBarItem(): Flow<TabBarItem> =
        viewBinding.tabs
            .tabSelectionEvents()
            .map {
                val tabBarItems = currentConfig.tabBarItems
                // The tab position indexes tabBarItems directly, which relies on addTabs adding
                // tabs in list order.
                tabBarItems[it.tab.position]
            }
            .filter {
                currentConfig.selectedItem != it
            }
            .onEach {
                // Records the choice, so later events and setConfig comparisons see it.
                currentConfig = currentConfig.copy(selectedItem = it)
            }

    fun getCurrentConfig(): TabBarConfig? {
        // Null until setConfig has run once.
        return if (::currentConfig.isInitialized) currentConfig else null
    }

    fun setDefaultStyle() {
        setStyle(
            TabBarStyle(
            backgroundColor = R.color.tab_bar_background_color,
            R.color.tab_bar_text_selected_color
        )
        )
    }

    fun setStyle(style: TabBarStyle) {
        val context = viewBinding.tabs.context

        // Null text and indicator colors fall back to default resources. The required background
        // color paints both the tabs and the collapsing layout.
        viewBinding.tabs.setTabTextColors(
            ContextCompat.getColor(context, style.tabTextColor ?: R.color.tab_bar_text_color),
            ContextCompat.getColor(context, style.selectedTabTextColor)
        )

        viewBinding.tabs.setSelectedTabIndicatorColor(
            ContextCompat.getColor(context, style.selectedTabBackgroundColorColor ?: R.color.tab_bar_indicator_color)
        )

        TabsBackgroundChanger.change(
            viewBinding.tabs,
            ContextCompat.getColor(context, style.backgroundColor)
        )

        viewBinding.collapsingLayout.setBackgroundColor(
            ContextCompat.getColor(context, style.backgroundColor)
        )
    }


}
