/*
 * Models the page's JSON request; every field defaults to null, so missing keys still decode.
 */
package com.oblera.follow.js

import kotlinx.serialization.Serializable

@Serializable
internal data class IsFollowingTopicEntity(
    val id: String? = null,
    val type: String? = null,
    val namespace: String? = null,
    val context: String? = null,
)
