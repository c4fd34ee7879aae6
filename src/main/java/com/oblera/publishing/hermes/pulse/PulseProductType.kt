/*
 * Names the two product kinds, an Android app and an Android tablet app.
 */
package com.oblera.publishing.hermes.pulse

enum class PulseProductType {
    AndroidApp,
    AndroidTabletApp,
}
