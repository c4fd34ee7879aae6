/*
 * Closed set of rule outcomes; only Show carries an optional tracking id.
 */
package com.oblera.publishing.hermes.stickyloginwall

sealed class StickyLoginDialog {
    data class Show(
        val customTrackingId: String? = null,
    ) : StickyLoginDialog()

    object DoNotShow : StickyLoginDialog()

    object Unsupported : StickyLoginDialog()
}
