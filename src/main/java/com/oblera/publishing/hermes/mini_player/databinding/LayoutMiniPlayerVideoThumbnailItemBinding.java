/*
 * Gives typed access to the video thumbnail item layout: a ConstraintLayout root, an image and a
 * title. Inflating passes the new tree to bind, which finds the image and title by id and uses the
 * root itself as the container. It throws with the missing id's resource name if a lookup fails.
 * The container field and getRoot hold the same view.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mini_player.R;

public final class LayoutMiniPlayerVideoThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView miniPlayerVideoImage;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout miniPlayerVideoThumbnailContainer;

  @NonNull
  public final TextView miniPlayerVideoTitle;

  private LayoutMiniPlayerVideoThumbnailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView miniPlayerVideoImage,
      @NonNull ConstraintLayout miniPlayerVideoThumbnailContainer,
      @NonNull TextView miniPlayerVideoTitle) {
    this.rootView = rootView;
    this.miniPlayerVideoImage = miniPlayerVideoImage;
    this.miniPlayerVideoThumbnailContainer = miniPlayerVideoThumbnailContainer;
    this.miniPlayerVideoTitle = miniPlayerVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerVideoThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerVideoThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root the layout's own top view for bind; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mini_player_video_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerVideoThumbnailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.miniPlayerVideoImage;
      ImageView miniPlayerVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoImage == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so a missing image is reported by name even when
      // the root is not a ConstraintLayout. With the image present, a wrong root type throws
      // ClassCastException here.
      ConstraintLayout miniPlayerVideoThumbnailContainer = (ConstraintLayout) rootView;

      id = R.id.miniPlayerVideoTitle;
      TextView miniPlayerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerVideoTitle == null) {
        break missingId;
      }

      return new LayoutMiniPlayerVideoThumbnailItemBinding((ConstraintLayout) rootView,
          miniPlayerVideoImage, miniPlayerVideoThumbnailContainer, miniPlayerVideoTitle);
    }
    // id holds whichever of image or title failed; the image is checked first, so it is the one
    // named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
