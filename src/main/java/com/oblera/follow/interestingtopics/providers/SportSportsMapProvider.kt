/*
 * Maps sport slugs to display names in the language of the configured country, Norway or Sweden. A
 * new map is built on each call from the configuration's current country.
 */
package com.oblera.follow.interestingtopics.providers

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country

class SportSportsMapProvider(
    private val configuration: Configuration
) {
    fun getLocalizedSportNames(): Map<String, String> {
        // The when has no else branch, so it compiles only while every Country entry has a branch
        // here; adding a country needs a new map.
        return when (configuration.country) {
            Country.NORWAY -> mapOf(
                "football" to "Fotball",
                "handball" to "Håndball",
                "ice-hockey" to "Hockey",
                "biathlon" to "Skiskyting",
                "cross-country-skiing" to "Langrenn",
                "floorball" to "Floorball",
                "formula1" to "Formel 1"
            )
            // Keys match the Norwegian map, so the same slug resolves in either country:
            // "floorball" gives "Floorball" in Norway and "Innebandy" in Sweden.
            Country.SWEDEN -> mapOf(
                "football" to "Fotboll",
                "handball" to "Handboll",
                "ice-hockey" to "Hockey",
                "biathlon" to "Skidskytte",
                "cross-country-skiing" to "Längdskidåkning",
                "floorball" to "Innebandy",
                "formula1" to "F1"
            )
        }
    }
}
