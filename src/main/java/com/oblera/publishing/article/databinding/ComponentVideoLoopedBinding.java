/*
 * Inflates the looped-video layout and keeps its root AspectRatioFrameLayout and its PlayerView
 * child as fields, so callers reach them without their own lookups. Both inflate overloads inflate
 * the layout unattached, add the result to the parent only on request, and then pass the root to
 * bind. bind checks that the required child is present and builds the binding.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentVideoLoopedBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Same object as the root: bind casts rootView a second time for this field instead of looking
   * up a child.
   */
  @NonNull
  public final AspectRatioFrameLayout videoRootLayout;

  private ComponentVideoLoopedBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull PlayerView playerView, @NonNull AspectRatioFrameLayout videoRootLayout) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoRootLayout = videoRootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoLoopedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoLoopedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root itself, because
    // true would return the parent. This is also why parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.component_video_looped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoLoopedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      // Only the player view is checked; when it is absent, control leaves the labelled block and
      // id still holds R.id.playerView for the message.
      if (playerView == null) {
        break missingId;
      }

      // If the layout's root is not an AspectRatioFrameLayout, this cast throws
      // ClassCastException.
      AspectRatioFrameLayout videoRootLayout = (AspectRatioFrameLayout) rootView;

      return new ComponentVideoLoopedBinding((AspectRatioFrameLayout) rootView, playerView,
          videoRootLayout);
    }
    // Turns the numeric id into its "package:type/entry" resource name so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
