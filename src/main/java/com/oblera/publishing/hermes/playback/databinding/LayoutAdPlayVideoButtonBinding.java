/*
 * Binds the ad play-video button layout, whose root FrameLayout is also exposed as
 * closeButtonLayout. Both inflate overloads create the view and hand it to bind(), which wraps an
 * already existing view.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.playback.R;

public final class LayoutAdPlayVideoButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout closeButtonLayout;

  private LayoutAdPlayVideoButtonBinding(FrameLayout rootView,
      FrameLayout closeButtonLayout) {
    this.rootView = rootView;
    this.closeButtonLayout = closeButtonLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutAdPlayVideoButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAdPlayVideoButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The view is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_play_video_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdPlayVideoButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the close-button layout, so both fields point at one view; a root that is
    // not a FrameLayout fails this cast.
    FrameLayout closeButtonLayout = (FrameLayout) rootView;

    return new LayoutAdPlayVideoButtonBinding((FrameLayout) rootView, closeButtonLayout);
  }
}
