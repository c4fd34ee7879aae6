/*
 * Binds the layout_skip_ad_button layout, which is a single MaterialButton with no children. The
 * root and skipAdButton are the same button, which is why getRoot() is typed as MaterialButton.
 * inflate creates the button, and bind checks it for null and casts it.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.playback.R;

public final class LayoutSkipAdButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton skipAdButton;

  private LayoutSkipAdButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton skipAdButton) {
    this.rootView = rootView;
    this.skipAdButton = skipAdButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkipAdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkipAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the button is added to it below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_skip_ad_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkipAdButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    MaterialButton skipAdButton = (MaterialButton) rootView;

    return new LayoutSkipAdButtonBinding((MaterialButton) rootView, skipAdButton);
  }
}
