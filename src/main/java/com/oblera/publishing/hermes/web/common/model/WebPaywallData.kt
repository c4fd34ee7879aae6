/*
 * Carries a paywall and an article id through a Parcel. A custom Parceler writes the paywall's
 * value string and then the article id, and reads them back in the same order.
 */
package com.oblera.publishing.hermes.web.common.model

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebPaywallData(
    val hermesPaywall: HermesPaywall,
    val articleId: String,
) : Parcelable {

    // The paywall is stored by its value and restored through HermesPaywall.fromValue
    private companion object : Parceler<WebPaywallData> {
        override fun WebPaywallData.write(parcel: Parcel, flags: Int) {
            parcel.writeString(hermesPaywall.value)
            parcel.writeString(articleId)
        }

        override fun create(parcel: Parcel): WebPaywallData {
            // The reads must match the write order: paywall value first, then article id.
            val paywallValue = parcel.readString()
            val articleId = parcel.readString()
            // A null string fails with IllegalArgumentException instead of building data with
            // missing fields.
            require(paywallValue != null)
            require(articleId != null)
            return WebPaywallData(HermesPaywall.fromValue(paywallValue), articleId)
        }
    }
}
