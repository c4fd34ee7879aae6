/*
 * Maps the two supported countries to lowercase two-letter code strings.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class CountryCode(val code: String) {
    NORWAY("no"), SWEDEN("se")
}
