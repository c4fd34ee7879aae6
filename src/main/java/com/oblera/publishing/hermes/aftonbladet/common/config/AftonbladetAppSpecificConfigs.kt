package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration

/**
 * What sets one app built on the shared Aftonbladet graph apart from another. The application
 * hands it to the component builder; the configuration module builds the app configuration, the
 * bottom navigation and the follow configuration from it.
 */
class AftonbladetAppSpecificConfigs(
    val appType: AftonbladetAppType,
    val routerConfigurationSchema: String,
    val additionalRouterConfigurationSchemas: List<String>,
    val startSection: String,
    val startSectionName: String,
    val startSectionTheme: String?,
    /** Builds the bottom navigation for the front page navigation action it is given. */
    val bottomNavigationConfiguration: (Int) -> BottomNavigationConfiguration,
    val sifoConfiguration: SifoConfiguration,
    val followOwner: String,
    private val baseThemeColors: BaseThemeColors,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val userAgentPrefix: String,
) {
    fun getBaseThemeColors(): BaseThemeColors = baseThemeColors

    fun getWebFlowsConfiguration(): WebFlowsConfiguration = webFlowsConfiguration

    fun getUserAgentPrefix(): String = userAgentPrefix
}
