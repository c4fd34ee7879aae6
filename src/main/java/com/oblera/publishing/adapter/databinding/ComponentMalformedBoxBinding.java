/*
 * Binds the malformed-box layout, a LinearLayout holding three TextViews referenced as json,
 * stacktrace and title. Both inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass the view to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.oblera.publishing.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.adapter.R;

public final class ComponentMalformedBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView json;

  @NonNull
  public final TextView stacktrace;

  @NonNull
  public final TextView title;

  private ComponentMalformedBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView json,
      @NonNull TextView stacktrace, @NonNull TextView title) {
    this.rootView = rootView;
    this.json = json;
    this.stacktrace = stacktrace;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMalformedBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMalformedBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; passing true with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.component_malformed_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMalformedBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the order json, stacktrace, title. id is set before each one, so the
    // report below names exactly the view that was absent.
    missingId: {
      id = R.id.json;
      TextView json = ViewBindings.findChildViewById(rootView, id);
      if (json == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      TextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ComponentMalformedBoxBinding((LinearLayout) rootView, json, stacktrace, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
