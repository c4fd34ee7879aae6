/*
 * Binds the comment button layout, whose root is itself the Button. bind checks the view for null
 * and casts it once for both rootView and commentButton, so getRoot and commentButton return the
 * same object.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.R;

public final class ComponentCommentButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button commentButton;

  private ComponentCommentButtonBinding(@NonNull Button rootView,
      @NonNull Button commentButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the Button itself.
    View root = inflater.inflate(R.layout.component_comment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommentButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // commentButton is the root, not a child found by id, so there is no missing-view path; a root
    // that is not a Button throws ClassCastException.
    Button commentButton = (Button) rootView;

    return new ComponentCommentButtonBinding((Button) rootView, commentButton);
  }
}
