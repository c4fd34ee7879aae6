/*
 * Binds the player_control_view layout, a set of playback controls, to twelve typed fields. Its
 * only inflate method inflates into a required parent, and that parent becomes the binding's root,
 * so getRoot() returns the caller's ViewGroup rather than a view created from the layout. bind
 * then finds each control by id under the root and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.DefaultTimeBar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.playback.R;

public final class PlayerControlViewBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because bind takes the view it is given as the root
   * without casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MediaRouteButton exoCast;

  @NonNull
  public final ImageButton exoClose;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoMiniPlayer;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSubtitle;

  @NonNull
  public final ImageButton muteButton;

  private PlayerControlViewBinding(@NonNull View rootView, @NonNull MediaRouteButton exoCast,
      @NonNull ImageButton exoClose, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoFullscreen, @NonNull ImageButton exoMiniPlayer,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoSubtitle, @NonNull ImageButton muteButton) {
    this.rootView = rootView;
    this.exoCast = exoCast;
    this.exoClose = exoClose;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoMiniPlayer = exoMiniPlayer;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoSubtitle = exoSubtitle;
    this.muteButton = muteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException labelled parent before
    // inflation, since there would otherwise be nothing to attach the controls to or to bind
    // against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is ignored because binding runs on parent itself.
    inflater.inflate(R.layout.player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup, with id set to that control's id. For
    // example, if exo_ffwd is missing, the first three lookups succeed, id is R.id.exo_ffwd at the
    // break, and the other eight lookups never run.
    missingId: {
      id = R.id.exo_cast;
      MediaRouteButton exoCast = ViewBindings.findChildViewById(rootView, id);
      if (exoCast == null) {
        break missingId;
      }

      id = R.id.exo_close;
      ImageButton exoClose = ViewBindings.findChildViewById(rootView, id);
      if (exoClose == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_mini_player;
      ImageButton exoMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoMiniPlayer == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The progress bar must be a media3 DefaultTimeBar; a view of another class under this id
      // fails at this assignment with ClassCastException.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view containing all twelve ids can be bound,
      // including a parent that received the layout through inflate.
      return new PlayerControlViewBinding(rootView, exoCast, exoClose, exoDuration, exoFfwd,
          exoFullscreen, exoMiniPlayer, exoPlayPause, exoPosition, exoProgress, exoRew, exoSubtitle,
          muteButton);
    }
    // The message is built from the id left by the failed lookup, so only one missing control is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
