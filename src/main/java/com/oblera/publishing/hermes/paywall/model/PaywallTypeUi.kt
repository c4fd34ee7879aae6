/*
 * Parcelable enum of paywall kinds: subscription or login.
 */
package com.oblera.publishing.hermes.paywall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaywallTypeUi : Parcelable {
    SUBSCRIPTION,
    LOGIN;
}
