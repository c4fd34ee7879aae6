/*
 * Holds the root ConstraintLayout of a comments header layout and gives it to ViewBinding callers
 * through getRoot().
 */
package com.oblera.publishing.hermes.feature.comments.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class CommentsHeaderBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
