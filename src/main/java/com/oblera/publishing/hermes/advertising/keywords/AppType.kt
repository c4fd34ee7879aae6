/*
 * Maps phone and tablet to their Android native app-type strings.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class AppType(val type: String) {
    MOBILE("android_phone_native"),
    TABLET("android_tablet_native")
}
