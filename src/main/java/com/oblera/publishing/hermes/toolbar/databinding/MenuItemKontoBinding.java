/*
 * Inflates or wraps the menu_item_konto layout and exposes its root ConstraintLayout and its
 * kontoIcon child. Both inflate overloads end in bind, which finds the child by id and throws at
 * once if the layout lacks it. A binding that is returned therefore always has a non-null icon.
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

public final class MenuItemKontoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView kontoIcon;

  private MenuItemKontoBinding(ConstraintLayout rootView, ImageView kontoIcon) {
    this.rootView = rootView;
    this.kontoIcon = kontoIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MenuItemKontoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemKontoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent before the view is added. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.menu_item_konto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemKontoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.kontoIcon;
      ImageView kontoIcon = ViewBindings.findChildViewById(rootView, id);
      if (kontoIcon == null) {
        break missingId;
      }

      return new MenuItemKontoBinding((ConstraintLayout) rootView, kontoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
