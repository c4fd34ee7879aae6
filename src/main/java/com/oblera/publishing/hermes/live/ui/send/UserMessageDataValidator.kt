/*
 * Turns a message draft into separate validity flags.
 */
package com.oblera.publishing.hermes.live.ui.send

class UserMessageDataValidator {
    /**
     * The message counts as valid with non-blank text or any image URI, so an image alone passes;
     * the name must be non-blank.
     */
    fun updateMessageWithValidationResult(userMessageData: UserMessageData) =
        ValidationResult(
            messageValid = userMessageData.message.isNotBlank() || userMessageData.imageUri != null,
            usernameValid = userMessageData.userName.isNotBlank(),
        )
}
