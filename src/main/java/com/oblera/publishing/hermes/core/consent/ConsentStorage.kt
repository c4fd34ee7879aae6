/*
 * Holds vendor consents in a single mutable property that may be null.
 */
package com.oblera.publishing.hermes.core.consent

interface ConsentStorage {
    var vendorConsents: VendorConsentsEntity?
}
