/*
 * Wraps the breakpoint layout, a FrameLayout with no referenced children, so bind only checks for
 * null and casts. Both inflate overloads reach bind after inflating without attaching.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ComponentBreakpointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComponentBreakpointBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBreakpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBreakpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by hand.
    View root = inflater.inflate(R.layout.component_breakpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBreakpointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked: a root of another type throws ClassCastException rather than the null
    // message above.
    return new ComponentBreakpointBinding((FrameLayout) rootView);
  }
}
