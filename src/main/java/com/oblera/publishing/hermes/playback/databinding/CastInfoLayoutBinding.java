/*
 * Binds the cast_info_layout layout, whose root FrameLayout is itself the exoCastInfoOverlay, so
 * getRoot() and exoCastInfoOverlay return the same view. inflate builds the tree and hands it to
 * bind, which does no child lookups and only checks for null and casts.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.playback.R;

public final class CastInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exoCastInfoOverlay;

  private CastInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exoCastInfoOverlay) {
    this.rootView = rootView;
    this.exoCastInfoOverlay = exoCastInfoOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.cast_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout exoCastInfoOverlay = (FrameLayout) rootView;

    return new CastInfoLayoutBinding((FrameLayout) rootView, exoCastInfoOverlay);
  }
}
