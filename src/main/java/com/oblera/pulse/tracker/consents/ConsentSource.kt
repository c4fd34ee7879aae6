package com.oblera.pulse.tracker.consents

import com.google.gson.annotations.SerializedName

/**
 * Where the user's consents come from.
 */
enum class ConsentSource {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("cmp")
    CMP,

    @SerializedName("cache")
    CACHE,
}
