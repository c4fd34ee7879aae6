/*
 * Binds the view_paywall_native layout, whose root is a ConstraintLayout, to typed references for
 * five child views: a MaterialButton, three TextViews and a LinearLayout. Callers reach bind
 * through inflate or call it on an existing view. bind builds the binding only once all five views
 * are found; otherwise it throws with the resource name of the first missing id.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.R;

public final class ViewPaywallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginButtonHeader;

  @NonNull
  public final TextView loginHeader;

  /**
   * Required like the other views, so the layout must declare this LinearLayout even if a caller
   * only uses the views inside it.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginSubHeader;

  private ViewPaywallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull TextView loginButtonHeader,
      @NonNull TextView loginHeader, @NonNull LinearLayout loginLayout,
      @NonNull TextView loginSubHeader) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginButtonHeader = loginButtonHeader;
    this.loginHeader = loginHeader;
    this.loginLayout = loginLayout;
    this.loginSubHeader = loginSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaywallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here. Adding the root to parent happens in
    // the next step, when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_paywall_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five ids in field order and stops at the first miss. For example, if loginLayout
   * is absent, id holds R.id.loginLayout at the break, loginButton and the two headers found
   * before it are discarded, and loginSubHeader is never searched.
   */
  @NonNull
  public static ViewPaywallNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonHeader;
      TextView loginButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonHeader == null) {
        break missingId;
      }

      id = R.id.loginHeader;
      TextView loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginSubHeader;
      TextView loginSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSubHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // even if all five children were found.
      return new ViewPaywallNativeBinding((ConstraintLayout) rootView, loginButton,
          loginButtonHeader, loginHeader, loginLayout, loginSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
