package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LiveListSubtype {
    @SerialName("unordered")
    UNORDERED,

    @SerialName("ordered")
    ORDERED,
}
