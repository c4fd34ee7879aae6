/*
 * Binds the component_empty layout, a LinearLayout root holding an image and a text view, to typed
 * fields. inflate creates the view tree and hands it to bind, which finds both children by id and
 * throws, naming the first one that is absent.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class ComponentEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView emptyImage;

  public final TextView emptyTextView;

  private ComponentEmptyBinding(LinearLayout rootView, ImageView emptyImage,
      TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyTextView = emptyTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComponentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attaching happens below when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.component_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentEmptyBinding bind(View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even after both children were found.
      return new ComponentEmptyBinding((LinearLayout) rootView, emptyImage, emptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
