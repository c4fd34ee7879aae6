/*
 * Two-value enum that kotlinx.serialization reads and writes as lowercase "female" or "male", so
 * other strings fail decoding.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GenderEntity {
    @SerialName("female")
    FEMALE,
    @SerialName("male")
    MALE
}
