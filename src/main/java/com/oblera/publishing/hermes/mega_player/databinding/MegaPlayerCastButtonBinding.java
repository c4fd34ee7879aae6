/*
 * Wraps a layout whose root is a single MediaRouteButton and gives typed access to it through
 * getRoot. Both inflate overloads lead into bind, which only null-checks the root and casts it.
 * The layout root must therefore be a MediaRouteButton, or the cast throws ClassCastException.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerCastButtonBinding implements ViewBinding {
  @NonNull
  private final MediaRouteButton rootView;

  private MegaPlayerCastButtonBinding(@NonNull MediaRouteButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MediaRouteButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerCastButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerCastButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_cast_button, parent, false);
    // The inflater always receives false, so any attaching happens here; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerCastButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MegaPlayerCastButtonBinding((MediaRouteButton) rootView);
  }
}
