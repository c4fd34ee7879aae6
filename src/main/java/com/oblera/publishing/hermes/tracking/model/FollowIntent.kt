/*
 * Four follow actions, each carrying a capitalized string value.
 */
package com.oblera.publishing.hermes.tracking.model

enum class FollowIntent(val value: String) {
    FOLLOW("Follow"), UNFOLLOW("Unfollow"), LOGIN("Login"), CLOSE("Close")
}
