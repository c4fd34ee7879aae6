/*
 * Binds the gallery count-indicator layout: a ConstraintLayout root and the TextView child that
 * shows the counter. The inflate overloads inflate without attaching and optionally add the view
 * to a parent. bind then looks up the counter child and either builds the binding or throws with
 * the resource name of the missing view.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ElementGalleryCountIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up once in bind, so callers can set the counter text without calling findViewById.
   */
  @NonNull
  public final TextView textCounter;

  private ElementGalleryCountIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCounter) {
    this.rootView = rootView;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementGalleryCountIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementGalleryCountIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the returned view; attaching afterwards through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.element_gallery_count_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementGalleryCountIndicatorBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is set before the lookup so that, if the child is missing, the code after the block
      // knows which id to report.
      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ElementGalleryCountIndicatorBinding((ConstraintLayout) rootView, textCounter);
    }
    // getResourceName gives the id's full "package:type/entry" form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
