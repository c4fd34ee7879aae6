/*
 * Wraps the component_curated_playlist_header layout, whose root is a ComposeView, in a
 * ViewBinding. Inflation never attaches directly. The root is added to the parent only when
 * attachToParent is true, and the result always goes through bind.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentCuratedPlaylistHeaderBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComponentCuratedPlaylistHeaderBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCuratedPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCuratedPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root while still
    // applying the parent's layout params when a parent is given.
    View root = inflater.inflate(R.layout.component_curated_playlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCuratedPlaylistHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without checking its type, so a view of any other type fails with
    // ClassCastException.
    return new ComponentCuratedPlaylistHeaderBinding((ComposeView) rootView);
  }
}
