/*
 * Holds the editable state of a send-message dialog (username, message text, optional image URI)
 * along with per-field validation flags. Each edit clears that field's error flag.
 * trySendUserMessage then validates the current data. On success it hands the data to a background
 * WorkManager send and switches the state to the saved form; otherwise it publishes the validation
 * result. Camera captures go into a per-dialog temp folder managed through FileManager, and
 * createFactory passes the runtime blog id and folder name into the assisted-injection factory.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SendMessageDialogViewModel @AssistedInject constructor(
    @Assisted private val liveBlogId: Int,
    @Assisted private val tmpFolderName: String,
    private val sendMessageWorkerCreator: SendMessageWorkerCreator,
    private val fileManager: FileManager,
    private val userMessageDataValidator: UserMessageDataValidator,
    private val authenticator: Authenticator,
) : ViewModel() {

    /**
     * Single source of the dialog's input; every update method copies userMessageData instead of
     * mutating it.
     */
    val userMessageState = MutableStateFlow(SendMessageDialogUiState())

    /**
     * Both flags start null; a failed send replaces them with the validator's result, and editing
     * a field sets its flag back to true.
     */
    val errorStates = MutableStateFlow(ValidationResult(null, null))

    /**
     * Derived view of the image URI alone; Lazily starts sharing on the first subscriber and
     * reports null until then.
     */
    val imageUriState: StateFlow<String?> = userMessageState
        .map { it.userMessageData.imageUri }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    /**
     * URI of a pending camera capture, set by saveTmpUri and cleared by cleanTempFiles.
     */
    var takePictureTmpUri: String? = null
        private set

    /**
     * Returns null when the user is not logged in.
     */
    fun autocompleteUsername() = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.name

    fun updateUsername(username: String) {
        // Clearing the flag before the edit makes the error disappear on the first keystroke;
        // validity is only rechecked in trySendUserMessage.
        errorStates.update { it.copy(usernameValid = true) }
        val updateFields = userMessageState.value.userMessageData.copy(userName = username)
        userMessageState.update { it.copy(userMessageData = updateFields) }
    }

    fun updateMessage(message: String) {
        errorStates.update { it.copy(messageValid = true) }
        val updateFields = userMessageState.value.userMessageData.copy(message = message)
        userMessageState.update { it.copy(userMessageData = updateFields) }
    }

    fun updateUri(newUri: String?) {
        // A non-null image clears the message error; setting the image to null leaves the flag as
        // it was.
        val imageValid = newUri != null
        if (imageValid) {
            errorStates.update { it.copy(messageValid = imageValid) }
        }
        userMessageState.update {
            it.copy(
                userMessageData = userMessageState.value.userMessageData.copy(
                    imageUri = newUri
                )
            )
        }
    }

    /**
     * Validation runs on the current snapshot. Only when both flags are exactly true is the data
     * enqueued and the state switched. Otherwise errorStates takes the whole result, overwriting
     * flags cleared by earlier edits.
     */
    fun trySendUserMessage() {
        val validationResult = userMessageDataValidator.updateMessageWithValidationResult(
            userMessageState.value.userMessageData
        )
        if (validationResult.messageValid == true && validationResult.usernameValid == true) {

            sendMessageWorkerCreator.enqueueSendUserMessageOneTimeWork(
                liveBlogId = liveBlogId,
                userMessageData = userMessageState.value.userMessageData
            )

            userMessageState.update {
                SendMessageDialogUiState.saved(it.userMessageData)
            }
        } else {
            errorStates.value = validationResult
        }
    }


    /**
     * True when the message is blank and the image is null or a blank string; the username is not
     * checked, so a dialog with only a name filled in still dismisses.
     */
    fun shouldDismiss(): Boolean {
        userMessageState.value.userMessageData.apply {
            return message.isBlank() && (imageUri == null || imageUri.isBlank())
        }
    }

    /**
     * Deletes every file in this dialog's temp folder except the given one, for example a chosen
     * image, and forgets the pending capture URI.
     */
    fun cleanTempFiles(except: String?) {
        fileManager.cleanFilesInFolder(tmpFolderName, except)
        takePictureTmpUri = null
    }

    fun createTmpImageFile(): String? {
        // Returns a new jpg URI inside the temp folder, or null when FileManager cannot create
        // one.
        return fileManager.createTempFileUri("jpg", tmpFolderName)
    }

    fun saveTmpUri(tmp: String) {
        takePictureTmpUri = tmp
    }

    companion object {
        fun createFactory(
            assistedFactory: SendMessageDialogViewModelAssistedFactory,
            liveBlogId: Int,
            tmpFolderName: String,
        ): SendMessageDialogViewModelFactory {
            // modelClass is not consulted: every call builds a SendMessageDialogViewModel with the
            // captured id and folder name and casts it to T.
            return object : SendMessageDialogViewModelFactory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(
                        liveBlogId = liveBlogId,
                        tmpFolderName = tmpFolderName,
                    ) as T
                }
            }
        }
    }
}
