/*
 * Binds the video layout, a FrameLayout root holding a VideoPauseAdView and a
 * HermesStyledPlayerView. inflate creates the layout and may attach it to a parent. bind requires
 * both children and returns a binding whose videoLayout field is the root itself, or throws with
 * the missing id's name.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;
import com.oblera.publishing.hermes.video.R;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoPauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final FrameLayout videoLayout;

  private LayoutVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoPauseAdView pauseAd,
      @NonNull HermesStyledPlayerView playerView, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    // The pause ad is checked before the player view, so when both are absent the exception names
    // pauseAd.
    missingId: {
      id = R.id.pauseAd;
      VideoPauseAdView pauseAd = ViewBindings.findChildViewById(rootView, id);
      if (pauseAd == null) {
        break missingId;
      }

      id = R.id.playerView;
      HermesStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // videoLayout and rootView are one object, so callers may use either.
      FrameLayout videoLayout = (FrameLayout) rootView;

      return new LayoutVideoBinding((FrameLayout) rootView, pauseAd, playerView, videoLayout);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
