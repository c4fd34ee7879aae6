/*
 * Needs no dependencies to inject, and always returns the same string resource ID for the web
 * navigation data URL.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.annotation.StringRes
import com.oblera.publishing.hermes.library_bottom_nav.R

import javax.inject.Inject

class WebNavigatorUrlProviderImpl @Inject constructor() : WebNavigatorUrlProvider {
    @StringRes
    override fun provideNavigationDataUrl(): Int = R.string.bottom_nav_web_url
}
