/*
 * Groups the four required consent purposes under the CMP_ keys that Gson uses for serialization.
 */
package com.oblera.pulse.tracker.consents

import com.google.gson.annotations.SerializedName

data class ConsentPurposes(
        @SerializedName("CMP_ANALYTICS") val analyticsConsentPurpose: ConsentPurpose,
        @SerializedName("CMP_MARKETING") val marketingConsentPurpose: ConsentPurpose,
        @SerializedName("CMP_ADVERTISING") val advertisingConsentPurpose: ConsentPurpose,
        @SerializedName("CMP_PERSONALIZATION") val personalizationConsentPurpose: ConsentPurpose
)
