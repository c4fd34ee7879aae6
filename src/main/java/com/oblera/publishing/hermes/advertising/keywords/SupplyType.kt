/*
 * Maps phone and tablet to their Android app supply-type strings.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class SupplyType(val type: String) {
    MOBILE("app_phone_android"),
    TABLET("app_tablet_android")
}
