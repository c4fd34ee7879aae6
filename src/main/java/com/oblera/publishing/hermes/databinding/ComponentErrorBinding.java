/*
 * Binds the component_error layout, a LinearLayout root with an image, an error message and a
 * refresh button, to typed fields. Inflation goes through bind, which finds the three children by
 * id in order: image, text, then button. The first missing one stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class ComponentErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView emptyImage;

  public final TextView errorText;

  public final Button refresh;

  private ComponentErrorBinding(LinearLayout rootView, ImageView emptyImage,
      TextView errorText, Button refresh) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.errorText = errorText;
    this.refresh = refresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComponentErrorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ComponentErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentErrorBinding bind(View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The generic lookup result is cast to Button on assignment. A view of another type with
      // this id throws ClassCastException instead of being reported as missing.
      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ComponentErrorBinding((LinearLayout) rootView, emptyImage, errorText, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
