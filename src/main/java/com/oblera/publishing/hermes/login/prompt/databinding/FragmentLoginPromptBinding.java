/*
 * Holds typed references to the root ConstraintLayout and the four child views of the
 * fragment_login_prompt layout: a MaterialButton and three TextViews. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and creates the binding only when all four
 * are found; otherwise it throws and names the first missing id. Callers reach the children
 * through the public final fields and the root through getRoot.
 */
package com.oblera.publishing.hermes.login.prompt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.login.prompt.R;

public final class FragmentLoginPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginPromptButton;

  @NonNull
  public final TextView loginPromptPrivacy;

  @NonNull
  public final TextView loginPromptSkip;

  @NonNull
  public final TextView loginPromptText;

  private FragmentLoginPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginPromptButton, @NonNull TextView loginPromptPrivacy,
      @NonNull TextView loginPromptSkip, @NonNull TextView loginPromptText) {
    this.rootView = rootView;
    this.loginPromptButton = loginPromptButton;
    this.loginPromptPrivacy = loginPromptPrivacy;
    this.loginPromptSkip = loginPromptSkip;
    this.loginPromptText = loginPromptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLoginPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and the view is added by hand afterwards, so bind always
    // receives the layout root itself. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the view
    // that was missing. For example, if loginPromptSkip is absent, id is R.id.loginPromptSkip, and
    // the earlier lookups have already passed.
    missingId: {
      id = R.id.loginPromptButton;
      MaterialButton loginPromptButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptButton == null) {
        break missingId;
      }

      id = R.id.loginPromptPrivacy;
      TextView loginPromptPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptPrivacy == null) {
        break missingId;
      }

      id = R.id.loginPromptSkip;
      TextView loginPromptSkip = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptSkip == null) {
        break missingId;
      }

      id = R.id.loginPromptText;
      TextView loginPromptText = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginPromptBinding((ConstraintLayout) rootView, loginPromptButton,
          loginPromptPrivacy, loginPromptSkip, loginPromptText);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
