package com.oblera.publishing.hermes.tabs

import androidx.annotation.ColorInt

import com.google.android.material.tabs.TabLayout

/**
 * Gives the tab bar the background colour of the selected tab's style.
 */
internal object TabsBackgroundChanger {
    fun change(tabs: TabLayout, @ColorInt backgroundColor: Int) {
        tabs.setBackgroundColor(backgroundColor)
    }
}
