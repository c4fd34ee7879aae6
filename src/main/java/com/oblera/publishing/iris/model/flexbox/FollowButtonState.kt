/*
 * Serializable follow button state; notificationImportance defaults to null, so input may omit it.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class FollowButtonState(
    val following: Boolean,
    val notificationImportance: Int? = null,
    val isLoggedIn: Boolean
)
