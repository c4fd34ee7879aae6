/*
 * Gives typed access to the podcast item layout: a ConstraintLayout root, an image and two text
 * views. Both inflate overloads load the layout and pass it to bind. Bind takes the root itself as
 * the container and looks up the other three children by id, throwing with the missing id's
 * resource name if one is absent. The container field and getRoot therefore return the same view
 * object.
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

public final class LayoutMiniPlayerPodcastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills both from the one root view, so hiding or styling it
   * affects the whole item.
   */
  @NonNull
  public final ConstraintLayout miniPlayerPodcastContainer;

  @NonNull
  public final TextView miniPlayerPodcastEpisodeTitle;

  @NonNull
  public final ImageView miniPlayerPodcastImage;

  @NonNull
  public final TextView miniPlayerPodcastTitle;

  private LayoutMiniPlayerPodcastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout miniPlayerPodcastContainer,
      @NonNull TextView miniPlayerPodcastEpisodeTitle,
      @NonNull ImageView miniPlayerPodcastImage, @NonNull TextView miniPlayerPodcastTitle) {
    this.rootView = rootView;
    this.miniPlayerPodcastContainer = miniPlayerPodcastContainer;
    this.miniPlayerPodcastEpisodeTitle = miniPlayerPodcastEpisodeTitle;
    this.miniPlayerPodcastImage = miniPlayerPodcastImage;
    this.miniPlayerPodcastTitle = miniPlayerPodcastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerPodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerPodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_mini_player_podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerPodcastItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than found by id, so it needs no null check. A root
      // that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout miniPlayerPodcastContainer = (ConstraintLayout) rootView;

      id = R.id.miniPlayerPodcastEpisodeTitle;
      TextView miniPlayerPodcastEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastImage;
      ImageView miniPlayerPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastTitle;
      TextView miniPlayerPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPodcastTitle == null) {
        break missingId;
      }

      return new LayoutMiniPlayerPodcastItemBinding((ConstraintLayout) rootView,
          miniPlayerPodcastContainer, miniPlayerPodcastEpisodeTitle, miniPlayerPodcastImage,
          miniPlayerPodcastTitle);
    }
    // Lookups run episode title, image, then title, so when several children are absent only the
    // first of these in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
