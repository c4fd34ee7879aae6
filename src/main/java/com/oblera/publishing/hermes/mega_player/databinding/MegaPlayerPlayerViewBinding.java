/*
 * Wraps a layout whose root is a media3 PlayerView, exposing that one view both through getRoot
 * and as the playerView field. bind only null-checks the root and casts it, so it never searches
 * for children.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private MegaPlayerPlayerViewBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @NonNull
  @Override
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done separately by addView, when requested.
    View root = inflater.inflate(R.layout.mega_player_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerPlayerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same object, so playerView and getRoot return the identical
    // PlayerView.
    return new MegaPlayerPlayerViewBinding((PlayerView) rootView, (PlayerView) rootView);
  }
}
