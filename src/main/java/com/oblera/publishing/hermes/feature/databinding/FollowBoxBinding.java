/*
 * Wraps the follow_box layout, whose only view is a ComposeView root, so callers get a ViewBinding
 * without any child lookups.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.feature.R;

public final class FollowBoxBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private FollowBoxBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards only on request; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.follow_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowBoxBinding bind(@NonNull View rootView) {
    // This is the only check here, because the layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ComposeView.
    return new FollowBoxBinding((ComposeView) rootView);
  }
}
