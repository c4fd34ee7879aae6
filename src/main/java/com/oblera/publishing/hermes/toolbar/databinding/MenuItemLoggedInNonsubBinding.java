/*
 * Inflates or wraps the menu_item_logged_in_nonsub layout and exposes its root ConstraintLayout
 * along with an icon and a text child. Both inflate overloads end in bind. bind looks up each
 * child by id, in order, and throws as soon as one is missing. A returned binding therefore holds
 * two non-null children.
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

public final class MenuItemLoggedInNonsubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView loggedInNonSubIcon;

  public final MaterialTextView loggedInNonSubText;

  private MenuItemLoggedInNonsubBinding(ConstraintLayout rootView,
      ImageView loggedInNonSubIcon, MaterialTextView loggedInNonSubText) {
    this.rootView = rootView;
    this.loggedInNonSubIcon = loggedInNonSubIcon;
    this.loggedInNonSubText = loggedInNonSubText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MenuItemLoggedInNonsubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemLoggedInNonsubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_logged_in_nonsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemLoggedInNonsubBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that was
    // missing. For example, if the icon is found but the text is not, id equals
    // R.id.loggedInNonSubText when the message is built.
    missingId: {
      id = R.id.loggedInNonSubIcon;
      ImageView loggedInNonSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInNonSubIcon == null) {
        break missingId;
      }

      id = R.id.loggedInNonSubText;
      MaterialTextView loggedInNonSubText = ViewBindings.findChildViewById(rootView, id);
      if (loggedInNonSubText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new MenuItemLoggedInNonsubBinding((ConstraintLayout) rootView, loggedInNonSubIcon,
          loggedInNonSubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
