/*
 * Country record decoded by kotlinx.serialization, with all three fields required and images as
 * string-to-string pairs.
 */
package com.oblera.follow.interestingtopics.api

import kotlinx.serialization.Serializable

@Serializable
data class CountryEntity(
        val code: String,
        val name: String,
        val images: Map<String, String>
)
