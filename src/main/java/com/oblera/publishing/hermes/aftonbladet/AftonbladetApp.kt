package com.oblera.publishing.hermes.aftonbladet

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppType
import com.oblera.publishing.hermes.aftonbladet.common.di.DaggerAftonbladetAppComponent
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.auth.configuration.SpidConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.di.AppComponent
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration

/**
 * The Aftonbladet app: builds the shared graph with this app's specific configs, once, on first
 * use (HermesApp.onCreate injects itself from it).
 */
class AftonbladetApp : HermesApp() {

    private val component: AppComponent by lazy {
        DaggerAftonbladetAppComponent.builder()
            .appContext(applicationContext)
            .aftonbladetAppSpecificConfig(aftonbladetAppSpecificConfigs)
            .build()
    }

    override fun getAppComponent(): AppComponent = component

    private companion object {
        /**
         * No account client is registered for this build, so sign-in cannot complete and nobody
         * is logged in.
         */
        val webFlowsConfiguration = object : WebFlowsConfiguration {
            override val clientId = "WEBFLOWS_CLIENT_ID_PLACEHOLDER"
            override val environment = Environment.Sweden
            override val redirectUrl = "aftonbladet://login"
            override val legacySpidConfig: SpidConfiguration? = null
            override val webClientId = "WEBFLOWS_WEB_CLIENT_ID_PLACEHOLDER"
        }

        val aftonbladetAppSpecificConfigs = AftonbladetAppSpecificConfigs(
            appType = AftonbladetAppType.AFTONBLADET,
            routerConfigurationSchema = "aftonbladet",
            additionalRouterConfigurationSchemas = emptyList(),
            startSection = "aftonbladet",
            startSectionName = "Aftonbladet",
            startSectionTheme = null,
            bottomNavigationConfiguration = {
                BottomNavigationConfiguration(
                    items = listOf(
                        BottomNavigationItem(R.string.bottom_navigation_start, R.drawable.ic_logo_ab, R.id.nav_tabs),
                        BottomNavigationItem(R.string.podcast_section_title, R.drawable.ic_medium_headphones, R.id.nav_podcasts),
                        BottomNavigationItem(R.string.menu_title, R.drawable.ic_menu, R.id.nav_menu),
                    ),
                )
            },
            sifoConfiguration = SifoConfiguration(id = "aftonbladet", cpid = SifoConfiguration.DEBUG_CPID),
            followOwner = "ab",
            baseThemeColors = BaseThemeColors(lightColors(), darkColors()),
            webFlowsConfiguration = webFlowsConfiguration,
            userAgentPrefix = "AB",
        )
    }
}
