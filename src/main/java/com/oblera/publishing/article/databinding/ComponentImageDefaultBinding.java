/*
 * Binds the default image component layout, exposing an ImageView, an AspectRatioFrameLayout and
 * three text views for byline, caption and more text under a ConstraintLayout root. Callers either
 * inflate through the overloads, which end in bind, or call bind on an existing tree. bind
 * requires all five ids and reports the first one that is absent.
 */
package com.oblera.publishing.article.databinding;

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

import com.oblera.publishing.article.R;
import com.oblera.publishing.article.view.AspectRatioFrameLayout;

public final class ComponentImageDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AspectRatioFrameLayout imageViewContainer;

  @NonNull
  public final TextView textViewByline;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewMore;

  private ComponentImageDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AspectRatioFrameLayout imageViewContainer,
      @NonNull TextView textViewByline, @NonNull TextView textViewCaption,
      @NonNull TextView textViewMore) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.textViewByline = textViewByline;
    this.textViewCaption = textViewCaption;
    this.textViewMore = textViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentImageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to derive layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentImageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from parent; attachment then happens through addView, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.component_image_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentImageDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow a fixed order and id is set before each one, so the first absent view is the
    // one reported; with imageView present and imageViewContainer missing, id is
    // R.id.imageViewContainer at the break and the three text views are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      AspectRatioFrameLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewByline;
      TextView textViewByline = ViewBindings.findChildViewById(rootView, id);
      if (textViewByline == null) {
        break missingId;
      }

      id = R.id.textViewCaption;
      TextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ComponentImageDefaultBinding((ConstraintLayout) rootView, imageView,
          imageViewContainer, textViewByline, textViewCaption, textViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
