/*
 * Ties the views of the widget_sport_events_onboarding_screen layout to typed fields. inflate()
 * creates the view tree and hands its root to bind(), which finds each child by id and builds the
 * binding. Every view except the scroll view must be present, and the first missing one aborts
 * bind() with an exception naming its id. The root must also be a ConstraintLayout.
 */
package com.oblera.publishing.hermes.widget.sportevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.oblera.publishing.hermes.widget.sportevents.R;

public final class WidgetSportEventsOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * Null when the layout has no view with the scroll_view id, so callers must check it before use.
   */
  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private WidgetSportEventsOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull View divider,
      @NonNull ShapeableImageView imageView, @NonNull LinearLayout indicatorContainer,
      @NonNull Guideline guideline, @Nullable ScrollView scrollView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.imageView = imageView;
    this.indicatorContainer = indicatorContainer;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSportEventsOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means the returned root
    // is the inflated view itself. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_sport_events_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSportEventsOnboardingScreenBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the return at the end of this block. Any break skips
    // that return and lands on the exception, with id still holding the failed lookup. For
    // example, if title is found but guideline is not, id equals R.id.guideline when the block
    // exits.
    missingId: {
      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The scroll view may be absent from the layout.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);

      // The scroll view above is neither checked for null nor stored in id, so its absence never
      // triggers the exception below.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new WidgetSportEventsOnboardingScreenBinding((ConstraintLayout) rootView, actionButton,
          divider, imageView, indicatorContainer, guideline, scrollView, subtitleView, titleView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view's
    // id rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
