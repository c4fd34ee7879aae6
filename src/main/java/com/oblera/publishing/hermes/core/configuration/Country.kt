/*
 * Lists the supported countries, each with a two-letter code string.
 */
package com.oblera.publishing.hermes.core.configuration

enum class Country(val code: String) {
    NORWAY("no"),
    SWEDEN("se"),
}
