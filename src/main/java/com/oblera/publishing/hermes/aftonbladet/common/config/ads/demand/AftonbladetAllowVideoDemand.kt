/*
 * Allows video demand when "outstream" is an allowed format. Failing that, it allows it when the
 * inventory code fits the displaytv pattern.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads.demand

import com.oblera.publishing.hermes.advertising.demand.AllowVideoDemand

/**
 * The pattern must match the whole code. "se-aftonbladet-apa-front_displaytv" passes, while a
 * digit before "_displaytv" fails.
 */
private val regex = Regex("se-aftonbladet-(apa|wde)-[a-zA-Z]+_displaytv")

object AftonbladetAllowVideoDemand : AllowVideoDemand {

    override fun resolve(invCode: String, allowedFormats: List<String>): Boolean {
        return "outstream" in allowedFormats || regex.matches(invCode)
    }
}
