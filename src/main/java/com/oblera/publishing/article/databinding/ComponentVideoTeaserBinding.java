/*
 * Wraps the teaser layout, whose root is a ComposeView with no children bound here, so the binding
 * only holds and returns that root. inflate inflates unattached, optionally adds the view to the
 * parent, and then casts it through bind.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ComponentVideoTeaserBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComponentVideoTeaserBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, comes back; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_video_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoTeaserBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast; a non-null root of another
    // type fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentVideoTeaserBinding((ComposeView) rootView);
  }
}
