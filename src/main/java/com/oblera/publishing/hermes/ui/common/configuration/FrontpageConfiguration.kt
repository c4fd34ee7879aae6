/*
 * Frontpage settings: navigation action and destination resource IDs, a newspaper URL, and two
 * flags that default to true.
 */
package com.oblera.publishing.hermes.ui.common.configuration

import androidx.annotation.IdRes

interface FrontpageConfiguration {
    @get:IdRes val frontpageAction: Int
    @get:IdRes val frontpageDestination: Int
    val zoomableWebFront: Boolean get() = true
    val newspaperUrl: String
    val isNewspaperUrlFrontpage: Boolean get() = true
}
