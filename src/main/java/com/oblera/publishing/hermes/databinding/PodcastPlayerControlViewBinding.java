/*
 * Binds the podcast_player_control_view layout, whose root is a FrameLayout, to typed references
 * for fifteen views. Both inflate overloads route to bind, which checks fourteen required children
 * in field order and calls the private constructor only when all are present; otherwise it throws,
 * naming the first missing id. One field, controlView, is never looked up and is the root itself,
 * so it and getRoot return the same FrameLayout.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;

public final class PodcastPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adsControlView;

  @NonNull
  public final Barrier barrier2;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it,
   * because the child lookup searches only below the root.
   */
  @NonNull
  public final FrameLayout controlView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPause2;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView exoPlay2;

  @NonNull
  public final TextView exoPosition;

  /**
   * A media3 DefaultTimeBar. bind assigns the generic lookup result to this type, so a view of
   * another class under exo_progress throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ConstraintLayout playerControlView;

  @NonNull
  public final Space space;

  private PodcastPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adsControlView, @NonNull Barrier barrier2,
      @NonNull FrameLayout controlView, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageButton exoFullscreen, @NonNull ImageView exoPause,
      @NonNull ImageView exoPause2, @NonNull ImageView exoPlay, @NonNull ImageView exoPlay2,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull ConstraintLayout playerControlView,
      @NonNull Space space) {
    this.rootView = rootView;
    this.adsControlView = adsControlView;
    this.barrier2 = barrier2;
    this.controlView = controlView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPause2 = exoPause2;
    this.exoPlay = exoPlay;
    this.exoPlay2 = exoPlay2;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.playerControlView = playerControlView;
    this.space = space;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the parent only supplies LayoutParams and addView attaches the
    // root afterwards; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.podcast_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen children with ViewBindings.findChildViewById, in field order from
   * adsControlView to space, and the first null result breaks out of the labelled block with id
   * holding that lookup's id. For example, if only exo_play is missing, id is R.id.exo_play at the
   * break and the message names it, while exo_duration through exo_pause2 had already been found
   * and are discarded.
   */
  @NonNull
  public static PodcastPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsControlView;
      ConstraintLayout adsControlView = ViewBindings.findChildViewById(rootView, id);
      if (adsControlView == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below the
      // root. The cast throws ClassCastException if the root is not a FrameLayout, before any
      // later lookup runs.
      FrameLayout controlView = (FrameLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_pause2;
      ImageView exoPause2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause2 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play2;
      ImageView exoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay2 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.playerControlView;
      ConstraintLayout playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast again for the private
      // root field, so rootView and controlView hold the same reference.
      return new PodcastPlayerControlViewBinding((FrameLayout) rootView, adsControlView, barrier2,
          controlView, exoDuration, exoFfwd, exoFullscreen, exoPause, exoPause2, exoPlay, exoPlay2,
          exoPosition, exoProgress, exoRew, playerControlView, space);
    }
    // id is still the value assigned just before the failed lookup, because the root cast above
    // never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
