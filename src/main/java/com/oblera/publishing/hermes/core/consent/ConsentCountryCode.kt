/*
 * Lists the two country codes a consent setup can target.
 */
package com.oblera.publishing.hermes.core.consent

enum class ConsentCountryCode {
    SE,
    NO
}
