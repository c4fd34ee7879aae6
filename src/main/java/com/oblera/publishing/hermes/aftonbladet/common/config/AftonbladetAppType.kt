/*
 * Enumerates the two app variants, Aftonbladet and Sportbladet.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

enum class AftonbladetAppType {
    AFTONBLADET,
    SPORTBLADET,
}
