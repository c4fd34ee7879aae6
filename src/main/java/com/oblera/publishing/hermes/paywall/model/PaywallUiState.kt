/*
 * The parcelable display state of one article's paywall: header and subheader text, login button
 * visibility and optional sales poster tracking data. The click listener is mutable because the
 * creator leaves it null for a caller to set later.
 */
package com.oblera.publishing.hermes.paywall.model

import android.os.Parcelable
import android.view.View
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaywallUiState(
    val articleId: String,
    val loginHeaderText: PaywallLoginText,
    val loginSubheaderText: PaywallLoginText,
    val loginButtonVisible: Boolean,
    val salesPosterEventData: @RawValue SalesPosterEventData?,
    var loginClickListener: ((View) -> Unit)? = null,
) : Parcelable
