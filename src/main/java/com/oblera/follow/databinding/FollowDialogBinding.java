/*
 * Holds typed references to the views of the follow_dialog layout: a LinearLayout root and five
 * required children. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id and either returns a binding holding all five or throws, naming the first child
 * it could not find. The fields are final, so a binding always points at the tree it was bound to.
 */
package com.oblera.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.follow.R;

public final class FollowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doNotFollow;

  @NonNull
  public final LinearLayout notificationOptions;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FollowDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView doNotFollow,
      @NonNull LinearLayout notificationOptions, @NonNull View separator,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.doNotFollow = doNotFollow;
    this.notificationOptions = notificationOptions;
    this.separator = separator;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, the inflater does not
    // resolve the root's layout parameters against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView. That
    // way the inflated root is returned instead of the parent. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.follow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. The return inside the block runs only when all five lookups succeed, and they are
    // checked in the order written.
    missingId: {
      id = R.id.doNotFollow;
      TextView doNotFollow = ViewBindings.findChildViewById(rootView, id);
      if (doNotFollow == null) {
        break missingId;
      }

      id = R.id.notificationOptions;
      LinearLayout notificationOptions = ViewBindings.findChildViewById(rootView, id);
      if (notificationOptions == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check. Binding a root that is not a LinearLayout throws
      // ClassCastException here, after all five children were already found.
      return new FollowDialogBinding((LinearLayout) rootView, doNotFollow, notificationOptions,
          separator, subTitle, title);
    }
    // Reached only through a break. For example, if doNotFollow and notificationOptions are found
    // but separator is not, id still equals R.id.separator. The message then ends with that id's
    // resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
