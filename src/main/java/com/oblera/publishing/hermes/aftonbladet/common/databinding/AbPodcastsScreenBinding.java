/*
 * Binds the ab_podcasts_screen layout to typed fields for its header, description, picture, next
 * button, indicator container and guideline. It requires the same ids as the location screen
 * binding, without the scroll and skip views. Like that binding, it throws from bind() naming the
 * first missing id. Only bind() calls the private constructor, so a binding exists only when all
 * six children were found.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbPodcastsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  /**
   * Exposed as a LinearLayout, so the layout must declare that type for this id or bind() throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView picture;

  private AbPodcastsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbPodcastsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbPodcastsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and attaching separately keeps root as the inflated layout, which
    // bind() casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.ab_podcasts_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbPodcastsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error path.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // picture is the last required lookup; once it passes, every local is known to be non-null.
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Example: a layout with all six ids yields a binding whose getRoot() returns the same
      // object that was passed to bind().
      return new AbPodcastsScreenBinding((ConstraintLayout) rootView, description, guideline, header,
          indicatorContainer, next, picture);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
