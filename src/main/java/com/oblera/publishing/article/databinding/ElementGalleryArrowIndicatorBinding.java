/*
 * Wraps the gallery arrow-indicator layout, whose RelativeLayout root is its only bound view.
 * Inflation runs unattached, attaches to the parent only when asked, and bind then casts the root
 * into a new binding.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ElementGalleryArrowIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ElementGalleryArrowIndicatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementGalleryArrowIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementGalleryArrowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_gallery_arrow_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementGalleryArrowIndicatorBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView", and a root that is not a RelativeLayout fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementGalleryArrowIndicatorBinding((RelativeLayout) rootView);
  }
}
