/*
 * Wraps a layout made of a single ImageView, exposing it both through getRoot and as
 * megaPlayerOptionsDots. bind does no child lookup: it rejects a null root and casts it, so a root
 * of any other view type fails with ClassCastException.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerOptionsDotsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView megaPlayerOptionsDots;

  private MegaPlayerOptionsDotsBinding(@NonNull ImageView rootView,
      @NonNull ImageView megaPlayerOptionsDots) {
    this.rootView = rootView;
    this.megaPlayerOptionsDots = megaPlayerOptionsDots;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerOptionsDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerOptionsDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_options_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerOptionsDotsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same ImageView goes into both fields, because the root itself is the
    // megaPlayerOptionsDots view.
    return new MegaPlayerOptionsDotsBinding((ImageView) rootView, (ImageView) rootView);
  }
}
