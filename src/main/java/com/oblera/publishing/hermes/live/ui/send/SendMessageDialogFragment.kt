/*
 * Presents a full-screen dialog for writing a live-blog message with a username and an optional
 * photo, while the view model owns all form state. Text watchers push every edit into the view
 * model, and its flows drive back the field errors, the photo preview and the close-on-save
 * behaviour. A photo arrives from the camera or the gallery through the two result launchers and
 * then passes through updateUri. onViewCreated sets up the method picker before the button
 * listeners, and the input listeners before the username prefill, because the later steps depend
 * on the earlier ones.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.databinding.LiveSendMessageDialogBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SendMessageDialogFragment : DialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Holds the inflated view binding, assigned in onCreateView; the binding getter throws if it
     * is read before that.
     */
    private var _binding: LiveSendMessageDialogBinding? = null

    /**
     * Assigned in initMethodPickerDialog, which must run before the add-photo button can be
     * clicked, or the lateinit access throws.
     */
    private lateinit var methodPickerDialog: MethodPickerDialogLauncher

    private val fragmentArgs: SendMessageDialogFragmentArgs by navArgs()

    @Inject
    lateinit var sendMessageDialogViewModelAssistedFactory: SendMessageDialogViewModelAssistedFactory

    /**
     * The factory is built lazily on first access, so requireContext and navArgs are resolved then
     * and need the fragment to be attached.
     */
    private val viewModel: SendMessageDialogViewModel by viewModels {
        SendMessageDialogViewModel.createFactory(
            sendMessageDialogViewModelAssistedFactory,
            fragmentArgs.liveBlogId,
            requireContext().getString(R.string.live_tmp_images),
        )
    }

    /**
     * TakePicture only reports success and does not return the URI, so the URI stored in the view
     * model before launch is read back here; a failed or cancelled capture changes nothing.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture(),
        ) { isSuccess ->
            if (isSuccess) {
                updateUri(viewModel.takePictureTmpUri)
            }
        }

    /**
     * GetContent yields null when the user backs out, and updateUri ignores null, so any
     * previously picked image stays.
     */
    private val pickPictureLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
        ) { uri ->
            updateUri(uri?.toString())
        }

    private val binding: LiveSendMessageDialogBinding
        get() = _binding!!

    override fun getTheme(): Int = R.style.SendMessageDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before the view model factory or imageLoader is first used.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as ComponentDialog
        // The callback is bound to the fragment lifecycle, so the back button goes through the
        // same confirmation as the close button instead of closing the dialog directly.
        dialog.onBackPressedDispatcher.addCallback(this) {
            tryDismiss()
        }
        dialog.window?.attributes?.windowAnimations = R.style.SendMessageDialogFragmentAnimations
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LiveSendMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The picker must exist before initButtonListeners wires the add-photo button to it.
        initMethodPickerDialog()
        onMessageSaved()
        initImageState()
        listenToErrors()
        initButtonListeners()
        initInputListeners()
        // Runs after initInputListeners, so setText fires the username watcher and the prefilled
        // name also reaches the view model.
        initUsernameAutocomplete()
    }

    private fun initUsernameAutocomplete() {
        viewModel.autocompleteUsername()?.let {
            binding.userNameEditText.setText(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus goes to the message field each time the dialog starts, so typing goes there first.
        binding.writeMessageTextInputLayout.requestFocus()
    }

    private fun initInputListeners() {
        binding.writeMessageEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The whole current text is sent on every change, so the view model always
                    // holds the latest full message rather than a diff.
                    viewModel.updateMessage(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )
        binding.userNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateUsername(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            },
        )
    }

    private fun initButtonListeners() {
        binding.closeButton.setOnClickListener {
            tryDismiss()
        }
        binding.addPhotoButton.setOnClickListener {
            methodPickerDialog.show()
        }
        binding.sendMessageButton.setOnClickListener {
            viewModel.trySendUserMessage()
        }
        binding.removePickedImageButton.setOnClickListener {
            // Removal calls the view model directly because updateUri drops null values.
            viewModel.updateUri(null)
        }
    }

    private fun tryDismiss() {
        // shouldDismiss decides whether closing needs confirmation; if it returns false, the user
        // must choose between discarding and continuing.
        if (viewModel.shouldDismiss()) {
            dismiss()
        } else {
            AlertDialog.Builder(requireActivity()).apply {
                setMessage(getString(R.string.reject_message_warning))
                setPositiveButton(getString(R.string.dismiss)) { dialog, _ ->
                    dialog.dismiss()
                    // The qualified this is needed because inside apply, this is the
                    // AlertDialog.Builder and dialog is the alert, not this fragment.
                    this@SendMessageDialogFragment.dismiss()
                }
                setNegativeButton(getString(R.string.continue_writing)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    private fun listenToErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The validity flags are nullable, so only an explicit false shows an error; true or
            // null clears it.
            viewModel.errorStates.collect { result ->
                binding.writeMessageTextInputLayout.error =
                    if (result.messageValid == false) resources.getString(R.string.no_content_error) else null
                binding.usernameTextInputLayout.error =
                    if (result.usernameValid == false) resources.getString(R.string.no_name_error) else null
            }
        }
    }

    private fun initImageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Exactly one of the add-photo button and the preview is visible: a null URI shows the
            // button, and any other value loads the preview and hides the button.
            viewModel.imageUriState.collect { imageUri ->
                if (imageUri == null) {
                    binding.apply {
                        addPhotoButton.visibility = View.VISIBLE
                        pickedImageLayout.visibility = View.GONE
                    }
                } else {
                    imageLoader.loadImage(binding.pickedImage, ImageLoaderSource(imageUri.toString()))
                    binding.apply {
                        pickedImageLayout.visibility = View.VISIBLE
                        addPhotoButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onMessageSaved() {
        // Only states with saved set pass the filter, so validation updates never close the
        // dialog. On save, the dialog closes, a confirmation shows and the send is tracked with
        // the article id and URL.
        viewModel.userMessageState
            .filter { it.saved }
            .onEach {
                dismiss()
                showMessageSentSnackbar()
                Tracker.track(
                    LiveBlogEvent.UiEngagement.SendMessageButtonClick(
                        liveBlogArticleEventData =
                        LiveBlogArticleEventData(
                            fragmentArgs.articleId,
                            fragmentArgs.articleUrl,
                        ),
                    ),
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showMessageSentSnackbar() {
        // The snackbar is attached to the activity content view, not the dialog, so it stays on
        // screen after the dialog is dismissed.
        Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!,
            getString(R.string.message_sent),
            Snackbar.LENGTH_LONG,
        )
            .show()
    }

    private fun initMethodPickerDialog() {
        val methodPickerComposeView: ComposeView = binding.methodPickerComposeView
        // For the camera, a temp file is created and its URI saved in the view model before
        // launch, because the TakePicture callback reads it back from there.
        methodPickerDialog =
            MethodPickerDialogLauncher(
                composeView = methodPickerComposeView,
                onTakePicture = {
                    val uri = Uri.parse(viewModel.createTmpImageFile())
                    viewModel.saveTmpUri(uri.toString())
                    takePictureLauncher.launch(uri)
                },
                onPickPicture = {
                    pickPictureLauncher.launch("image/*")
                },
            )
    }

    /**
     * A null URI, from a cancelled pick, is ignored. Otherwise cleanTempFiles receives the new URI
     * before it becomes the current image.
     */
    private fun updateUri(newUri: String?) {
        if (newUri != null) {
            viewModel.cleanTempFiles(newUri)
            viewModel.updateUri(newUri)
        }
    }
}
