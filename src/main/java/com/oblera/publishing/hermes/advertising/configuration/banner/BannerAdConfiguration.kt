/*
 * Banner ad setup that also exposes its probable size and ad type.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

interface BannerAdConfiguration : AdConfiguration {
    val probableWidth: Int
    val probableHeight: Int
    val adType: AppNexusBannerAdConfiguration.Type
}
