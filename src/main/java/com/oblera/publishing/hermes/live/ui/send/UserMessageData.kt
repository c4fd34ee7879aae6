/*
 * Holds one outgoing chat entry; every field defaults to empty or absent.
 */
package com.oblera.publishing.hermes.live.ui.send

data class UserMessageData(
    val userName: String = "",
    val message: String = "",
    val imageUri: String? = null,
)
