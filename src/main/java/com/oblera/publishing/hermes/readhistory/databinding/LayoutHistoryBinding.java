/*
 * Binds one history row layout, a ConstraintLayout root with two text views and an image view, to
 * typed fields. inflate inflates R.layout.layout_history and optionally adds it to the parent,
 * then bind resolves the created, picture and title children and fails fast on the first missing
 * one.
 */
package com.oblera.publishing.hermes.readhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.readhistory.R;

public final class LayoutHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView created;

  public final ImageView picture;

  public final TextView title;

  private LayoutHistoryBinding(ConstraintLayout rootView, TextView created,
      ImageView picture, TextView title) {
    this.rootView = rootView;
    this.created = created;
    this.picture = picture;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history, parent, false);
    // Attaching after inflation keeps root as the row itself; passing true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHistoryBinding bind(View rootView) {
    // Tracks the ID of the view being looked up, for the error message if it is missing
    int id;
    // Lookups run in the order created, picture, title; the first null breaks out with id naming
    // that view, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row layout's root element to be a ConstraintLayout.
      return new LayoutHistoryBinding((ConstraintLayout) rootView, created, picture, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
