/*
 * Maps the serialized strings club and national to the two enum constants.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable enum class SubtypeEntity {
    @SerialName("club") CLUB,
    @SerialName("national") NATIONAL,
}
