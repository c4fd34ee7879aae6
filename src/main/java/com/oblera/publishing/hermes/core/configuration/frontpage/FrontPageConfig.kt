/*
 * Front page is either switched off or tied to one identifier string.
 */
package com.oblera.publishing.hermes.core.configuration.frontpage

sealed class FrontPageConfig {
    object Disabled : FrontPageConfig()

    data class Enabled(val frontPage: String) : FrontPageConfig()
}
