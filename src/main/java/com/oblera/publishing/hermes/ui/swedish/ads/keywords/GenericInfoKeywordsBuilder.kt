package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen

internal class GenericInfoKeywordsBuilder(
    private val infoProvider: HermesInfoProvider,
    private val authenticator: Authenticator,
) : KeywordsBuilder {

    private companion object {
        private const val KEYWORD_APP_MODE = "se-generic-appmode"
        private const val KEYWORD_APP_VERSION = "se-generic-appversion"
        private const val KEYWORD_SCREEN_ORIENTATION = "se-generic-orientation"
        private const val KEYWORD_SCREEN_WIDTH = "se-generic-screenwidth"
        private const val KEYWORD_SCREEN_HEIGHT = "se-generic-screenheight"
        private const val KEYWORD_SITE_MODE = "se-generic-sitemode"
        private const val KEYWORD_LOGGED_IN = "se-generic-loggedin"
        private const val KEYWORD_HAS_PLUS = "se-generic-has_plus"
    }

    override fun build(): List<Pair<String, String>> {
        // Throws if no auth status is available yet, so build must run only after the
        // authenticator has one.
        val authStatus = authenticator.getAuthStatus()
        return listOf(
            KEYWORD_APP_MODE to "native",
            KEYWORD_APP_VERSION to infoProvider.versionCode.toString(),
            KEYWORD_SCREEN_ORIENTATION to
                when (infoProvider.screenOrientation) {
                    Screen.Orientation.PORTRAIT -> "portrait"
                    Screen.Orientation.LANDSCAPE -> "landscape"
                },
            KEYWORD_SCREEN_WIDTH to
                (infoProvider.screenSize.width / infoProvider.screenDensity).toInt().toString(),
            KEYWORD_SCREEN_HEIGHT to
                (infoProvider.screenSize.height / infoProvider.screenDensity).toInt().toString(),
            KEYWORD_SITE_MODE to
                when (infoProvider.deviceType) {
                    DeviceType.PHONE -> "mobile"
                    DeviceType.TABLET -> "tablet"
                },
            KEYWORD_LOGGED_IN to (if (authStatus is UserAuthStatus.LoggedIn) "yes" else "no"),
            KEYWORD_HAS_PLUS to (if (authStatus.isProductSubscriber) "yes" else "no"),
        )
    }
}
