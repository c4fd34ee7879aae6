package com.oblera.publishing.hermes.stickyloginwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.stickyloginwall.R;

/**
 * A view binding class for the <code>layout_sticky_login_wall</code> layout file.
 */
public final class LayoutStickyLoginWallBinding implements ViewBinding {
  /**
   * Same object as stickyLoginWallFloatingContentCardView, because the card view is the layout's
   * root.
   */
  private final MaterialCardView rootView;

  public final MaterialCardView stickyLoginWallFloatingContentCardView;

  public final ComposeView stickyLoginWallFloatingContentComposeView;

  private LayoutStickyLoginWallBinding(MaterialCardView rootView,
      MaterialCardView stickyLoginWallFloatingContentCardView,
      ComposeView stickyLoginWallFloatingContentComposeView) {
    this.rootView = rootView;
    this.stickyLoginWallFloatingContentCardView = stickyLoginWallFloatingContentCardView;
    this.stickyLoginWallFloatingContentComposeView = stickyLoginWallFloatingContentComposeView;
  }

  /**
   * Returns the root view for this view binding class.
   * @return The root view for this view binding class.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view and returns an instance of
   * {@link LayoutStickyLoginWallBinding} bound to the root View.
   * <p>
   * This method will use the default {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return The view binding instance.
   */
  public static LayoutStickyLoginWallBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view and returns an instance of
   * {@link LayoutStickyLoginWallBinding} bound to the root View.
   * @param inflater The inflater to use.
   * @param parent The parent to attach to.
   * @param attachToParent Whether to attach to the parent.
   * @return The view binding instance.
   */
  public static LayoutStickyLoginWallBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand afterwards, so the method
    // returns the inflated view and not the parent. Layout params still come from parent when it
    // is given.
    View view = inflater.inflate(R.layout.layout_sticky_login_wall, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the view and returns an instance of
   * {@link LayoutStickyLoginWallBinding} bound to the root View.
   * @param rootView The view root.
   * @return The view binding instance.
   */
  public static LayoutStickyLoginWallBinding bind(
      View rootView) {
    // The root itself is the card view; a layout whose root is any other type fails here with a
    // ClassCastException.
    final MaterialCardView stickyLoginWallFloatingContentCardView = (MaterialCardView) rootView;
    final int id = R.id.stickyLoginWallFloatingContentComposeView;
    // Looks only beneath rootView, so the compose view must be a descendant that carries this
    // exact ID.
    ComposeView stickyLoginWallFloatingContentComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (stickyLoginWallFloatingContentComposeView == null) {
        // The resource name is put into the message so that a layout missing the view can be
        // traced to the exact ID.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
            .concat(missingId));
    }
    // The root is passed twice, once as the root and once as the named card view.
    return new LayoutStickyLoginWallBinding(stickyLoginWallFloatingContentCardView,
        stickyLoginWallFloatingContentCardView, stickyLoginWallFloatingContentComposeView);
  }
}
