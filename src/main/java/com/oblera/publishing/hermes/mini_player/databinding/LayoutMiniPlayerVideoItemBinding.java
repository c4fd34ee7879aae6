/*
 * Gives typed access to the video item layout: a ConstraintLayout root, an AspectRatioFrameLayout,
 * a title TextView and a HermesStyledPlayerView. Inflating passes the new tree to bind, which uses
 * the root as the container. Bind finds the three other views by id in order, throwing with the
 * missing id's resource name if any lookup fails. The container field and getRoot hold the same
 * view.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;

public final class LayoutMiniPlayerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout miniPlayerVideoContainer;

  /**
   * Media3's AspectRatioFrameLayout, found by id under the root; like every field it is set once
   * in bind and never replaced.
   */
  @NonNull
  public final AspectRatioFrameLayout miniPlayerVideoRootLayout;

  @NonNull
  public final TextView miniPlayerVideoTitle;

  @NonNull
  public final HermesStyledPlayerView miniPlayerVideoView;

  private LayoutMiniPlayerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout miniPlayerVideoContainer,
      @NonNull AspectRatioFrameLayout miniPlayerVideoRootLayout,
      @NonNull TextView miniPlayerVideoTitle,
      @NonNull HermesStyledPlayerView miniPlayerVideoView) {
    this.rootView = rootView;
    this.miniPlayerVideoContainer = miniPlayerVideoContainer;
    this.miniPlayerVideoRootLayout = miniPlayerVideoRootLayout;
    this.miniPlayerVideoTitle = miniPlayerVideoTitle;
    this.miniPlayerVideoView = miniPlayerVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item's own ConstraintLayout. When attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_mini_player_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the cast root, not a lookup result, so it has no null check; a root that
      // is not a ConstraintLayout throws before any lookup.
      ConstraintLayout miniPlayerVideoContainer = (ConstraintLayout) rootView;

      id = R.id.miniPlayerVideoRootLayout;
      AspectRatioFrameLayout miniPlayerVideoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoRootLayout == null) {
        break missingId;
      }

      id = R.id.miniPlayerVideoTitle;
      TextView miniPlayerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoTitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerVideoView;
      // If the view with this id exists but is of another type, the assignment throws
      // ClassCastException instead of breaking to the missing-id report.
      HermesStyledPlayerView miniPlayerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoView == null) {
        break missingId;
      }

      return new LayoutMiniPlayerVideoItemBinding((ConstraintLayout) rootView,
          miniPlayerVideoContainer, miniPlayerVideoRootLayout, miniPlayerVideoTitle,
          miniPlayerVideoView);
    }
    // Names the first missing view in lookup order: root layout, title, then player view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
