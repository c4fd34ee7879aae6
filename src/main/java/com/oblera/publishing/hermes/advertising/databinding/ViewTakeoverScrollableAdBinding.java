/*
 * Holds typed references to the views of one inflated takeover ad layout, so callers reach each
 * child without doing their own lookups. inflate creates the layout and passes its root to bind.
 * bind finds every required child by ID and either returns a binding that holds them all or throws
 * if any is absent. The root itself must be a ConstraintLayout, and it is exposed both through
 * getRoot and as container.
 */
package com.oblera.publishing.hermes.advertising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.R;

public final class ViewTakeoverScrollableAdBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headlineText;

  public final ImageView logoImage;

  public final View separatorView;

  public final ImageView closeImage;

  public final ConstraintLayout container;

  public final FrameLayout adContainer;

  public final ImageView backgroundImage;

  public final TextView footerText;

  private ViewTakeoverScrollableAdBinding(ConstraintLayout rootView,
      TextView headlineText, ImageView logoImage, View separatorView,
      ImageView closeImage, ConstraintLayout container,
      FrameLayout adContainer, ImageView backgroundImage,
      TextView footerText) {
    this.rootView = rootView;
    this.headlineText = headlineText;
    this.logoImage = logoImage;
    this.separatorView = separatorView;
    this.closeImage = closeImage;
    this.container = container;
    this.adContainer = adContainer;
    this.backgroundImage = backgroundImage;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTakeoverScrollableAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTakeoverScrollableAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself and the parent only supplies
    // layout parameters; the view is added below only when attachToParent is set, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTakeoverScrollableAdBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup breaks out of this block, id still names
    // the first view in this order that was not found.
    missingId: {
      id = R.id.b;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.g;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The container is the root cast, not a child lookup, so it is the same object as rootView;
      // a root of any other type fails here with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.o;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.p;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.q;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ViewTakeoverScrollableAdBinding((ConstraintLayout) rootView, headlineText,
          logoImage, separatorView, closeImage, container, adContainer, backgroundImage,
          footerText);
    }
    // Reaching here means some lookup returned null; the resource name of that ID is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
