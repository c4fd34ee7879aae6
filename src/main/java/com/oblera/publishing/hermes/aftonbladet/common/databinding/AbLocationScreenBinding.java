/*
 * Binds the ab_location_screen layout to typed fields for its text, image, button and guideline
 * views. inflate() produces the view tree and hands it to bind(). bind() looks up each required id
 * in turn and throws, naming the first one that is absent. scroll_container is looked up without a
 * check and may be null in the resulting binding.
 */
package com.oblera.publishing.hermes.aftonbladet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up and required like the visible
   * children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView picture;

  /**
   * The only field callers must null-check; bind() stores whatever the lookup returned.
   */
  @Nullable
  public final ScrollView scrollContainer;

  /**
   * Typed as plain View, so any view class may carry the skip id without a cast failure.
   */
  @NonNull
  public final View skip;

  private AbLocationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ImageView picture, @Nullable ScrollView scrollContainer, @NonNull View skip) {
    this.rootView = rootView;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.picture = picture;
    this.scrollContainer = scrollContainer;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind() gets the layout root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.ab_location_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocationScreenBinding bind(@NonNull View rootView) {
    // Holds the id being checked. The optional lookup passes its id directly and never assigns
    // here, so a failure message can never name scroll_container.
    int id;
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

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);

      // Lookups resume after the optional view; a missing skip view still aborts the bind even
      // when scrollContainer was found.
      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // scrollContainer may be null here; every other argument was checked before this return is
      // reached.
      return new AbLocationScreenBinding((ConstraintLayout) rootView, description, guideline,
          header, indicatorContainer, next, picture, scrollContainer, skip);
    }
    // Example: with every view present except next, id holds R.id.next when the block is left, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
