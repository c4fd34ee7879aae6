/*
 * Binds the layout_close_video_button layout, where the root FrameLayout is the closeButtonLayout
 * itself, so getRoot() and the public field give the same view. inflate creates the view and
 * passes it to bind, which does no child lookup, only a null check and a cast.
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

public final class LayoutCloseVideoButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout closeButtonLayout;

  private LayoutCloseVideoButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout closeButtonLayout) {
    this.rootView = rootView;
    this.closeButtonLayout = closeButtonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseVideoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseVideoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching happens below through
    // addView. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_close_video_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseVideoButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout closeButtonLayout = (FrameLayout) rootView;

    return new LayoutCloseVideoButtonBinding((FrameLayout) rootView, closeButtonLayout);
  }
}
