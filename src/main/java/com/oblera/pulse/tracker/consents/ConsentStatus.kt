package com.oblera.pulse.tracker.consents

import com.google.gson.annotations.SerializedName

enum class ConsentStatus {
    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("rejected")
    REJECTED,

    @SerializedName("unknown")
    UNKNOWN,
}
