/*
 * Gives typed access to the tts item layout: a ConstraintLayout root, an image and two text views.
 * Inflating passes the new tree to bind, which uses the root itself as the container. Bind finds
 * the other three children by id in order, throwing with the resource name of the first one
 * missing. The container field and getRoot hold the same view.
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

public final class LayoutMiniPlayerTtsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns this field and rootView from the same root view.
   */
  @NonNull
  public final ConstraintLayout miniPlayerTtsContainer;

  @NonNull
  public final TextView miniPlayerTtsDurationLeft;

  @NonNull
  public final ImageView miniPlayerTtsImage;

  @NonNull
  public final TextView miniPlayerTtsTitle;

  private LayoutMiniPlayerTtsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout miniPlayerTtsContainer,
      @NonNull TextView miniPlayerTtsDurationLeft, @NonNull ImageView miniPlayerTtsImage,
      @NonNull TextView miniPlayerTtsTitle) {
    this.rootView = rootView;
    this.miniPlayerTtsContainer = miniPlayerTtsContainer;
    this.miniPlayerTtsDurationLeft = miniPlayerTtsDurationLeft;
    this.miniPlayerTtsImage = miniPlayerTtsImage;
    this.miniPlayerTtsTitle = miniPlayerTtsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerTtsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerTtsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root the layout's top view for bind. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mini_player_tts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerTtsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast rather than looked up, so it cannot be null here; a root of any other type throws
      // ClassCastException before the lookups run.
      ConstraintLayout miniPlayerTtsContainer = (ConstraintLayout) rootView;

      id = R.id.miniPlayerTtsDurationLeft;
      TextView miniPlayerTtsDurationLeft = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsDurationLeft == null) {
        break missingId;
      }

      id = R.id.miniPlayerTtsImage;
      ImageView miniPlayerTtsImage = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerTtsTitle;
      TextView miniPlayerTtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerTtsTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new LayoutMiniPlayerTtsItemBinding((ConstraintLayout) rootView,
          miniPlayerTtsContainer, miniPlayerTtsDurationLeft, miniPlayerTtsImage, miniPlayerTtsTitle);
    }
    // id still holds the failed lookup's id, so the reported name is that of the first missing
    // child in lookup order: duration, image, then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
