/*
 * Binds the ab_local_box_widget_onboarding layout to ten typed child-view fields under a
 * ConstraintLayout root. inflate() creates the tree, optionally attaches it to a parent and passes
 * it to bind(), which looks up each child by id in a fixed order. The first id not found stops the
 * search and is reported by resource name in a NullPointerException. As a result, every field of a
 * returned binding is non-null.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.aftonbladet.common.R;

public final class AbLocalBoxWidgetOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * This lookup fails with a ClassCastException unless the layout declares an EmojiTextView for
   * this id.
   */
  @NonNull
  public final EmojiTextView emojiTextView2;

  /**
   * Typed as ConstraintLayout rather than a button class, so bind() fails with a
   * ClassCastException if the layout uses a different view type for this id.
   */
  @NonNull
  public final ConstraintLayout gpsEnableButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationPickButton;

  @NonNull
  public final TextView noPermissionText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind(), which has already confirmed that every argument
   * was found.
   */
  private AbLocalBoxWidgetOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull EmojiTextView emojiTextView2,
      @NonNull ConstraintLayout gpsEnableButton, @NonNull ImageView icon,
      @NonNull LinearLayout locationContainer, @NonNull TextView locationPickButton,
      @NonNull TextView noPermissionText, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.emojiTextView2 = emojiTextView2;
    this.gpsEnableButton = gpsEnableButton;
    this.icon = icon;
    this.locationContainer = locationContainer;
    this.locationPickButton = locationPickButton;
    this.noPermissionText = noPermissionText;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of being passed to inflate. This way
    // bind() always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ab_local_box_widget_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbLocalBoxWidgetOnboardingBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error path below, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.emojiTextView2;
      EmojiTextView emojiTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView2 == null) {
        break missingId;
      }

      id = R.id.gps_enable_button;
      ConstraintLayout gpsEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_pick_button;
      TextView locationPickButton = ViewBindings.findChildViewById(rootView, id);
      if (locationPickButton == null) {
        break missingId;
      }

      id = R.id.no_permission_text;
      TextView noPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new AbLocalBoxWidgetOnboardingBinding((ConstraintLayout) rootView, backgroundImage,
          emojiTextView2, gpsEnableButton, icon, locationContainer, locationPickButton,
          noPermissionText, textView2, textView4, textView5);
    }
    // Example: if location_container is absent, the lookups from background_image through icon
    // succeed, id holds R.id.location_container, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
