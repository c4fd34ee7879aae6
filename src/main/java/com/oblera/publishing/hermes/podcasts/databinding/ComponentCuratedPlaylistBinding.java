/*
 * Wraps the component_curated_playlist layout, whose root is a single ComposeView, in a
 * ViewBinding. The layout is inflated detached, added to the parent only on request, and then
 * handed to bind, which casts the root.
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

public final class ComponentCuratedPlaylistBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComponentCuratedPlaylistBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCuratedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCuratedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_curated_playlist, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; that case needs a non-null parent, because the
      // one-argument overload passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCuratedPlaylistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a ComposeView, so bind only
    // accepts views inflated from this layout or from one with the same root type.
    return new ComponentCuratedPlaylistBinding((ComposeView) rootView);
  }
}
