/*
 * Supplies the string resource ID that holds the web navigation data URL.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.annotation.StringRes

fun interface WebNavigatorUrlProvider {
    @StringRes
    fun provideNavigationDataUrl(): Int
}
