/*
 * Allows native demand only when the allowed formats contain exactly "native". An empty list gives
 * false.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads.demand

import com.oblera.publishing.hermes.advertising.demand.AllowNativeDemand

object AftonbladetAllowNativeDemand : AllowNativeDemand {

    override fun resolve(allowedFormats: List<String>) = "native" in allowedFormats
}
