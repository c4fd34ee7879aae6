/*
 * Wraps the inflated video-carousel view holder layout, whose root is itself a ComposeView, so the
 * binding exposes only that root. inflate loads the layout and hands it to bind, which checks and
 * casts it.
 */
package com.oblera.publishing.hermes.video.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.video.carousel.R;

public final class LayoutVideoCarouselViewHolderBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private LayoutVideoCarouselViewHolderBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the parent is passed only so the root gets layout
    // parameters from it. Attaching happens below when asked, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_video_carousel_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCarouselViewHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVideoCarouselViewHolderBinding((ComposeView) rootView);
  }
}
