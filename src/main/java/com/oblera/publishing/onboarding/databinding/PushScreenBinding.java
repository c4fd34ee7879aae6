/*
 * Turns the push_screen layout into a binding with typed fields for its two buttons, the indicator
 * container and the root. Inflation always goes through bind. bind checks goToPushes, then
 * indicatorContainer, then skip, and throws for the first one that is absent.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.onboarding.R;

public final class PushScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button goToPushes;

  public final LinearLayout indicatorContainer;

  /**
   * Same ConstraintLayout as rootView, kept as a public field next to getRoot.
   */
  public final ConstraintLayout root;

  public final Button skip;

  private PushScreenBinding(ConstraintLayout rootView, Button goToPushes,
      LinearLayout indicatorContainer, ConstraintLayout root,
      Button skip) {
    this.rootView = rootView;
    this.goToPushes = goToPushes;
    this.indicatorContainer = indicatorContainer;
    this.root = root;
    this.skip = skip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PushScreenBinding inflate(LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PushScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The addView below does the attaching, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.push_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushScreenBinding bind(View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.goToPushes;
      Button goToPushes = ViewBindings.findChildViewById(rootView, id);
      if (goToPushes == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The cast runs before skip is looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException whether or not skip exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new PushScreenBinding((ConstraintLayout) rootView, goToPushes, indicatorContainer,
          root, skip);
    }
    // If both goToPushes and skip are missing, only goToPushes is reported, because the block
    // exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
