/*
 * Binds the player_view layout, whose root must be a media3 PlayerView. inflate inflates the
 * layout and optionally adds it to the parent, and bind casts the root into the binding.
 */
package com.oblera.publishing.hermes.video.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.video.carousel.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  private PlayerViewBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Callers that ignore the annotation still fail here, with a NullPointerException naming
    // rootView, before the cast. The cast itself throws ClassCastException when the root is not a
    // PlayerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayerViewBinding((PlayerView) rootView);
  }
}
