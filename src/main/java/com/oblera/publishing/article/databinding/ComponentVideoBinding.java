package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;

public final class ComponentVideoBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final FrameLayout miniPlayerCover;

  @NonNull
  public final VideoPauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final AspectRatioFrameLayout videoRootLayout;

  private ComponentVideoBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull FrameLayout miniPlayerCover, @NonNull VideoPauseAdView pauseAd,
      @NonNull HermesStyledPlayerView playerView, @NonNull AspectRatioFrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.miniPlayerCover = miniPlayerCover;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.miniPlayerCover;
      FrameLayout miniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCover == null) {
        break missingId;
      }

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

      AspectRatioFrameLayout videoRootLayout = (AspectRatioFrameLayout) rootView;

      return new ComponentVideoBinding((AspectRatioFrameLayout) rootView, miniPlayerCover, pauseAd,
          playerView, videoRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
