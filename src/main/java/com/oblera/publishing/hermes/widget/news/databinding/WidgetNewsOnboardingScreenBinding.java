/*
 * Connects the widget news onboarding screen layout to typed fields, so callers reach its views
 * without repeated lookups. inflate() builds the tree from R.layout.widget_news_onboarding_screen
 * and passes the root to bind(). bind() finds each child by id and stores the results in one
 * holder with final fields, and getRoot() returns the top ConstraintLayout. bind() also works on a
 * tree inflated elsewhere, provided its root is a ConstraintLayout and the required children
 * exist.
 */
package com.oblera.publishing.hermes.widget.news.databinding;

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
import com.oblera.publishing.hermes.widget.news.R;

public final class WidgetNewsOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View skip;

  private WidgetNewsOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ShapeableImageView picture, @NonNull ScrollView scrollContainer,
      @NonNull View skip) {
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
  public static WidgetNewsOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not generated for any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind() receives the layout root
    // rather than the parent. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.widget_news_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsOnboardingScreenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Each lookup stores its id first, so a miss leaves exactly that id for the error message.
      // Moving a lookup without its assignment would report the wrong view.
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
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // This lookup neither updates id nor breaks out, so a layout without scroll_container still
      // binds and the field then holds null.
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, R.id.scroll_container);
      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WidgetNewsOnboardingScreenBinding((ConstraintLayout) rootView, description,
          guideline, header, indicatorContainer, next, picture, scrollContainer, skip);
    }
    // Converts the numeric id to its full resource name. For example, if header is missing, id
    // still holds R.id.header, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
