/*
 * Binds the views of the fragment_takeover_ad layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up each required child by ID and either builds
 * the binding or throws on the first one that is missing. The root must be a CoordinatorLayout;
 * getRoot and layout_2 both return that same object.
 */
package com.oblera.svcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.svcommon.R;

public final class FragmentTakeoverAdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adContentFrame;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CoordinatorLayout layout_2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout takeoverRoot;

  private FragmentTakeoverAdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adContentFrame, @NonNull LinearLayout header,
      @NonNull CoordinatorLayout layout, @NonNull ImageView logo,
      @NonNull ConstraintLayout takeoverRoot) {
    this.rootView = rootView;
    this.adContentFrame = adContentFrame;
    this.header = header;
    // bind passes the root view itself here, not a separate child.
    this.layout_2 = layout;
    this.logo = logo;
    this.takeoverRoot = takeoverRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoverAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters; the view
    // is added separately below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_takeover_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoverAdBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup,
    // skipping the constructor and reaching the error path below.
    missingId: {
      id = R.id.adContentFrame;
      FrameLayout adContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (adContentFrame == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is used directly for the layout field without a lookup; a root of any other type
      // throws ClassCastException here.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.takeoverRoot;
      ConstraintLayout takeoverRoot = ViewBindings.findChildViewById(rootView, id);
      if (takeoverRoot == null) {
        break missingId;
      }

      return new FragmentTakeoverAdBinding((CoordinatorLayout) rootView, adContentFrame, header,
          layout, logo, takeoverRoot);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
