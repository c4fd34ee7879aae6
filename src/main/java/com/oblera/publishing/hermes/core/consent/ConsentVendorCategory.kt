/*
 * Lists the four categories a consent vendor can be assigned to.
 */
package com.oblera.publishing.hermes.core.consent

enum class ConsentVendorCategory {
    ANALYTICS,
    PERSONALIZATION,
    MARKETING,
    ADVERTISEMENT,
}
