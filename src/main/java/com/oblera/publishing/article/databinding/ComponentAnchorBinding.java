/*
 * Wraps the anchor layout, which has no child views to resolve, so the binding holds only its root
 * as a plain View. Each inflate overload inflates the layout detached, attaches it on request and
 * passes the result to bind.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ComponentAnchorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ComponentAnchorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAnchorBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, nothing is looked up, so the only check is that a root was given
    // at all; null throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentAnchorBinding(rootView);
  }
}
