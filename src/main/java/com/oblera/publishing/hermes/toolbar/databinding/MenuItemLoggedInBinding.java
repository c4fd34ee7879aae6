/*
 * Binds the views of the menu_item_logged_in layout: a click overlay, two icons, one for
 * subscribers and one for non-subscribers, and a text, all under a ConstraintLayout root. Either
 * inflate overload inflates the layout and hands the tree to bind. bind resolves all four children
 * by id before building the holder, and throws naming the id of any child it cannot find.
 */
package com.oblera.publishing.hermes.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.toolbar.R;

public final class MenuItemLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView loggedInNonSubIcon;

  @NonNull
  public final ImageView loggedInSubIcon;

  @NonNull
  public final TextView loggedInText;

  private MenuItemLoggedInBinding(@NonNull ConstraintLayout rootView, @NonNull View clickOverlay,
      @NonNull ImageView loggedInNonSubIcon, @NonNull ImageView loggedInSubIcon,
      @NonNull TextView loggedInText) {
    this.rootView = rootView;
    this.clickOverlay = clickOverlay;
    this.loggedInNonSubIcon = loggedInNonSubIcon;
    this.loggedInSubIcon = loggedInSubIcon;
    this.loggedInText = loggedInText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so the root starts without parent-derived
    // layout params and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps the parent's layout params on the
    // root but defers attaching to the explicit addView. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_item_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLoggedInBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the throw. Children are checked as
    // clickOverlay, loggedInNonSubIcon, loggedInSubIcon, loggedInText, and id is overwritten
    // before each lookup, so only the first missing one is reported.
    missingId: {
      id = R.id.clickOverlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.loggedInNonSubIcon;
      ImageView loggedInNonSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInNonSubIcon == null) {
        break missingId;
      }

      id = R.id.loggedInSubIcon;
      ImageView loggedInSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInSubIcon == null) {
        break missingId;
      }

      id = R.id.loggedInText;
      TextView loggedInText = ViewBindings.findChildViewById(rootView, id);
      if (loggedInText == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new MenuItemLoggedInBinding((ConstraintLayout) rootView, clickOverlay,
          loggedInNonSubIcon, loggedInSubIcon, loggedInText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
