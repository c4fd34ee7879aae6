/*
 * Distinguishes a user's message from an answer in a chat entry.
 */
package com.oblera.publishing.hermes.live.ui.components

enum class ChatType {
    USER_MESSAGE,
    ANSWER,
}
