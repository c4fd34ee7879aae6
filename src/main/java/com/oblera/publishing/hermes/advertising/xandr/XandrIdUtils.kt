/*
 * Maps a Country to the source labels that tag the two hashed PPIDs. Each when is an expression
 * with no else branch, so a new Country value needs a branch in both functions.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Country

internal fun formattedUserHashSource(country: Country): String =
    when (country) {
        Country.SWEDEN -> "SCHSE-UserHash"
        Country.NORWAY -> "SCHNO-UserHash"
    }

internal fun formattedEnvHashSource(country: Country): String =
    when (country) {
        Country.SWEDEN -> "SCHSE-EnvHash"
        Country.NORWAY -> "SCHNO-EnvHash"
    }
