/*
 * Holds typed references to the views of the live_send_message_dialog layout, whose root is a
 * ScrollView. inflate turns the layout resource into views and then calls bind. bind looks up each
 * required child by id in a fixed order and either returns a binding holding all eleven references
 * or throws, naming the first id it could not find. The public final fields are set only in the
 * private constructor, which bind calls only after every lookup succeeds, so each field of a
 * returned binding is non-null.
 */
package com.oblera.publishing.hermes.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblera.publishing.hermes.live.R;

public final class LiveSendMessageDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  private final ScrollView rootView;

  public final MaterialButton addPhotoButton;

  public final ImageView closeButton;

  /**
   * This binding only holds the reference to the Compose host; it sets no Compose content.
   */
  public final ComposeView methodPickerComposeView;

  public final ImageView pickedImage;

  public final CoordinatorLayout pickedImageLayout;

  public final ImageButton removePickedImageButton;

  public final MaterialButton sendMessageButton;

  public final TextInputEditText userNameEditText;

  public final TextInputLayout usernameTextInputLayout;

  public final TextInputEditText writeMessageEditText;

  public final TextInputLayout writeMessageTextInputLayout;

  private LiveSendMessageDialogBinding(ScrollView rootView,
      MaterialButton addPhotoButton, ImageView closeButton,
      ComposeView methodPickerComposeView, ImageView pickedImage,
      CoordinatorLayout pickedImageLayout, ImageButton removePickedImageButton,
      MaterialButton sendMessageButton, TextInputEditText userNameEditText,
      TextInputLayout usernameTextInputLayout,
      TextInputEditText writeMessageEditText,
      TextInputLayout writeMessageTextInputLayout) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.closeButton = closeButton;
    this.methodPickerComposeView = methodPickerComposeView;
    this.pickedImage = pickedImage;
    this.pickedImageLayout = pickedImageLayout;
    this.removePickedImageButton = removePickedImageButton;
    this.sendMessageButton = sendMessageButton;
    this.userNameEditText = userNameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
    this.writeMessageEditText = writeMessageEditText;
    this.writeMessageTextInputLayout = writeMessageTextInputLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LiveSendMessageDialogBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent LayoutParams and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  public static LiveSendMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when asked. That way the
    // returned root is the layout's own ScrollView rather than the parent, and bind receives that
    // root. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_send_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The final cast to ScrollView throws ClassCastException if
   * rootView is another type, but only after all eleven children have been found.
   */
  public static LiveSendMessageDialogBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing
    // resource. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.addPhotoButton;
      MaterialButton addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.methodPickerComposeView;
      ComposeView methodPickerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (methodPickerComposeView == null) {
        break missingId;
      }

      id = R.id.pickedImage;
      ImageView pickedImage = ViewBindings.findChildViewById(rootView, id);
      if (pickedImage == null) {
        break missingId;
      }

      id = R.id.pickedImageLayout;
      CoordinatorLayout pickedImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickedImageLayout == null) {
        break missingId;
      }

      id = R.id.removePickedImageButton;
      ImageButton removePickedImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removePickedImageButton == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      MaterialButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The XML id here is snake_case while the field is camelCase; the lookup has to match the
      // layout's id exactly, whatever the field is called.
      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.writeMessageEditText;
      TextInputEditText writeMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageEditText == null) {
        break missingId;
      }

      id = R.id.writeMessageTextInputLayout;
      TextInputLayout writeMessageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageTextInputLayout == null) {
        break missingId;
      }

      return new LiveSendMessageDialogBinding((ScrollView) rootView, addPhotoButton, closeButton,
          methodPickerComposeView, pickedImage, pickedImageLayout, removePickedImageButton,
          sendMessageButton, userNameEditText, usernameTextInputLayout, writeMessageEditText,
          writeMessageTextInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a layout lacking the send button reports the sendMessageButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
