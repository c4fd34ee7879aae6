/*
 * Binds the layout_video_play_next layout to typed fields for its cancel and play buttons, episode
 * and series titles and image. inflate creates the view tree, and bind finds five required
 * children by id under the root. The root ConstraintLayout is exposed twice, as getRoot() and as
 * playNextRoot. A missing child ends binding with a NullPointerException naming that child's
 * resource id, so every looked-up id must stay in the layout.
 */
package com.oblera.publishing.hermes.playback.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.playback.R;

public final class LayoutVideoPlayNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton playNextCancelButton;

  @NonNull
  public final TextView playNextEpisodeTitle;

  @NonNull
  public final ImageView playNextImage;

  @NonNull
  public final MaterialButton playNextPlayButton;

  @NonNull
  public final ConstraintLayout playNextRoot;

  @NonNull
  public final TextView playNextSeriesTitle;

  private LayoutVideoPlayNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton playNextCancelButton, @NonNull TextView playNextEpisodeTitle,
      @NonNull ImageView playNextImage, @NonNull MaterialButton playNextPlayButton,
      @NonNull ConstraintLayout playNextRoot, @NonNull TextView playNextSeriesTitle) {
    this.rootView = rootView;
    this.playNextCancelButton = playNextCancelButton;
    this.playNextEpisodeTitle = playNextEpisodeTitle;
    this.playNextImage = playNextImage;
    this.playNextPlayButton = playNextPlayButton;
    this.playNextRoot = playNextRoot;
    this.playNextSeriesTitle = playNextSeriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_play_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayNextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out on null, so the error after the block
    // names the first child not found. For example, if the image is absent but both earlier
    // lookups succeed, id holds R.id.playNextImage when the message is built.
    missingId: {
      id = R.id.playNextCancelButton;
      MaterialButton playNextCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextCancelButton == null) {
        break missingId;
      }

      id = R.id.playNextEpisodeTitle;
      TextView playNextEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.playNextImage;
      ImageView playNextImage = ViewBindings.findChildViewById(rootView, id);
      if (playNextImage == null) {
        break missingId;
      }

      id = R.id.playNextPlayButton;
      MaterialButton playNextPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextPlayButton == null) {
        break missingId;
      }

      // playNextRoot is the root cast rather than looked up, so it never changes id and cannot
      // cause the missing-view error. A root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout playNextRoot = (ConstraintLayout) rootView;

      id = R.id.playNextSeriesTitle;
      TextView playNextSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextSeriesTitle == null) {
        break missingId;
      }

      return new LayoutVideoPlayNextBinding((ConstraintLayout) rootView, playNextCancelButton,
          playNextEpisodeTitle, playNextImage, playNextPlayButton, playNextRoot,
          playNextSeriesTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
