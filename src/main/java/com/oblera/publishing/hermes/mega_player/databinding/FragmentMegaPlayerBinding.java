/*
 * Wraps the inflated fragment_mega_player layout, whose root is a ComposeView, and exposes that
 * root through getRoot. Both inflate overloads end in bind, which casts the inflated view to
 * ComposeView, so the layout root must stay a ComposeView or binding fails with a
 * ClassCastException.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.mega_player.R;

public final class FragmentMegaPlayerBinding implements ViewBinding {

  @NonNull private final ComposeView rootView;

  private FragmentMegaPlayerBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMegaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMegaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so bind always receives the
    // inflated root and not the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_mega_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMegaPlayerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root fails here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMegaPlayerBinding((ComposeView) rootView);
  }
}
