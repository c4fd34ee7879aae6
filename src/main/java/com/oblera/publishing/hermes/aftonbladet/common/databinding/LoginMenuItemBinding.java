/*
 * View binding for the login_menu_item layout. inflate loads the layout and optionally attaches
 * it; bind finds the required loginMenuItemText child and exposes it together with the FrameLayout
 * root. If the child is missing, bind throws instead of returning a partial binding.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class LoginMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView loginMenuItemText;

  private LoginMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView loginMenuItemText) {
    this.rootView = rootView;
    this.loginMenuItemText = loginMenuItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false and the view is added manually below, the root passed to bind
    // is always the inflated view itself, and a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.login_menu_item, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block to the error path below.
    missingId: {
      id = R.id.loginMenuItemText;
      MaterialTextView loginMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (loginMenuItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LoginMenuItemBinding((FrameLayout) rootView, loginMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
