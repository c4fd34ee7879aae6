/*
 * Inflates or wraps the menu_item_logged_in_sub layout and exposes its root ConstraintLayout along
 * with an icon and a text child. Both inflate overloads route through bind, which checks that each
 * child is present before building the binding. If a child is absent, it throws instead of
 * returning a half-filled object.
 */
package com.oblera.publishing.hermes.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.toolbar.R;

public final class MenuItemLoggedInSubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView loggedInSubIcon;

  public final MaterialTextView loggedInSubText;

  private MenuItemLoggedInSubBinding(ConstraintLayout rootView,
      ImageView loggedInSubIcon, MaterialTextView loggedInSubText) {
    this.rootView = rootView;
    this.loggedInSubIcon = loggedInSubIcon;
    this.loggedInSubText = loggedInSubText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MenuItemLoggedInSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemLoggedInSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_logged_in_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemLoggedInSubBinding bind(View rootView) {
    int id;
    // The icon is looked up first, then the text. The first one missing ends the search, so if
    // both are absent only the icon's id is reported.
    missingId: {
      id = R.id.loggedInSubIcon;
      ImageView loggedInSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInSubIcon == null) {
        break missingId;
      }

      id = R.id.loggedInSubText;
      MaterialTextView loggedInSubText = ViewBindings.findChildViewById(rootView, id);
      if (loggedInSubText == null) {
        break missingId;
      }

      return new MenuItemLoggedInSubBinding((ConstraintLayout) rootView, loggedInSubIcon,
          loggedInSubText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // is unknown to these resources, it throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
