/*
 * Binds a layout whose root is itself the comment button, so no child lookup is needed. inflate
 * feeds the root to bind, which casts it and stores it twice, as the root and as commentButton.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.feature.R;

public final class ComponentCommentButtonBinding implements ViewBinding {
  private final MaterialButton rootView;

  public final MaterialButton commentButton;

  private ComponentCommentButtonBinding(MaterialButton rootView, MaterialButton commentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
  }

  @Override
  public MaterialButton getRoot() {
    return rootView;
  }

  public static ComponentCommentButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentCommentButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the button itself as the return value; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_comment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentCommentButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup, so bind never reports a missing view; a root that is not a
    // MaterialButton throws ClassCastException instead.
    MaterialButton commentButton = (MaterialButton) rootView;

    return new ComponentCommentButtonBinding((MaterialButton) rootView, commentButton);
  }
}
