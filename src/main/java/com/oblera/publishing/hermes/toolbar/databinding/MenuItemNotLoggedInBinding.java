/*
 * Inflates or wraps the menu_item_not_logged_in layout and exposes its root ConstraintLayout and
 * its notLoggedInIcon child. Every inflate path ends in bind, which checks that the icon exists
 * before constructing the binding. A returned binding therefore always has a non-null icon.
 */
package com.oblera.publishing.hermes.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.toolbar.R;

public final class MenuItemNotLoggedInBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView notLoggedInIcon;

  private MenuItemNotLoggedInBinding(ConstraintLayout rootView,
      ImageView notLoggedInIcon) {
    this.rootView = rootView;
    this.notLoggedInIcon = notLoggedInIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MenuItemNotLoggedInBinding inflate(LayoutInflater inflater) {
    // The one-argument overload passes a null parent and false, so the view gets no layout params
    // from a parent and addView is never reached on null.
    return inflate(inflater, null, false);
  }

  public static MenuItemNotLoggedInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemNotLoggedInBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.notLoggedInIcon;
      ImageView notLoggedInIcon = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInIcon == null) {
        break missingId;
      }

      return new MenuItemNotLoggedInBinding((ConstraintLayout) rootView, notLoggedInIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up as a NullPointerException whose message ends with the child's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
