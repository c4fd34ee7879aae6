/*
 * Binds the component_video_box layout, rooted at an AspectRatioFrameLayout holding a player view,
 * a pause-ad view, an image, a restriction text and three FrameLayout containers. inflate builds
 * the tree and delegates to bind. bind finds seven children by id in declaration order and stops
 * at the first absent one, throwing with its resource name. The root is exposed twice, through
 * getRoot() and through the videoRootLayout field, and both refer to the same object.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;

public final class ComponentVideoBoxBinding implements ViewBinding {
  private final AspectRatioFrameLayout rootView;

  public final ImageView image;

  public final FrameLayout miniPlayerCover;

  public final VideoPauseAdView pauseAd;

  public final HermesStyledPlayerView playerView;

  public final TextView restriction;

  public final FrameLayout teaserContainer;

  public final FrameLayout videoContainer;

  public final AspectRatioFrameLayout videoRootLayout;

  private ComponentVideoBoxBinding(AspectRatioFrameLayout rootView,
      ImageView image, FrameLayout miniPlayerCover,
      VideoPauseAdView pauseAd, HermesStyledPlayerView playerView,
      TextView restriction, FrameLayout teaserContainer,
      FrameLayout videoContainer, AspectRatioFrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.miniPlayerCover = miniPlayerCover;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.restriction = restriction;
    this.teaserContainer = teaserContainer;
    this.videoContainer = videoContainer;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  public static ComponentVideoBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentVideoBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is handled separately, so parent can supply
    // layout params while inflate still returns the new root and not the parent. A true flag with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.component_video_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentVideoBoxBinding bind(View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    // The seven lookups run in this order, and the first one that returns null ends the block; for
    // example, if pauseAd is missing, id is left at R.id.pauseAd and the views after it are never
    // searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.restriction;
      TextView restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }

      id = R.id.teaserContainer;
      FrameLayout teaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (teaserContainer == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // videoRootLayout is the root view itself, so it has no id lookup or null check. If the
      // layout's root were another type, this cast would throw ClassCastException.
      AspectRatioFrameLayout videoRootLayout = (AspectRatioFrameLayout) rootView;

      return new ComponentVideoBoxBinding((AspectRatioFrameLayout) rootView, image, miniPlayerCover,
          pauseAd, playerView, restriction, teaserContainer, videoContainer, videoRootLayout);
    }
    // This is reached only through a break, so id holds the last id assigned, the one whose view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
