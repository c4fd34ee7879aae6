/*
 * Binds the view_read_next_snackbar layout, whose LinearLayout root carries an image and two
 * Material text views for title and text. inflate() builds the views and hands the root to bind().
 * bind() resolves the three children by id and throws if any is absent.
 */
package com.oblera.publishing.hermes.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.web.R;

public final class ViewReadNextSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind() casts the root rather than searching for it, so this field
   * never triggers a missing-id error.
   */
  @NonNull
  public final LinearLayout readNextLayout;

  @NonNull
  public final ImageView snackbarImage;

  @NonNull
  public final MaterialTextView snackbarText;

  @NonNull
  public final MaterialTextView snackbarTitle;

  private ViewReadNextSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readNextLayout, @NonNull ImageView snackbarImage,
      @NonNull MaterialTextView snackbarText, @NonNull MaterialTextView snackbarTitle) {
    this.rootView = rootView;
    this.readNextLayout = readNextLayout;
    this.snackbarImage = snackbarImage;
    this.snackbarText = snackbarText;
    this.snackbarTitle = snackbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadNextSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadNextSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params. Attachment happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_read_next_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadNextSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that a break reports the exact missing view.
    // snackbar_image, snackbar_text and snackbar_title are checked in that order, and the first
    // absent one ends the block.
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any child
      // lookup.
      LinearLayout readNextLayout = (LinearLayout) rootView;

      id = R.id.snackbar_image;
      ImageView snackbarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarImage == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      MaterialTextView snackbarText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      id = R.id.snackbar_title;
      MaterialTextView snackbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarTitle == null) {
        break missingId;
      }

      return new ViewReadNextSnackbarBinding((LinearLayout) rootView, readNextLayout, snackbarImage,
          snackbarText, snackbarTitle);
    }
    // Reached only through a break; the resource name, for example one ending in
    // id/snackbar_title, shows which entry the layout lacks in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
