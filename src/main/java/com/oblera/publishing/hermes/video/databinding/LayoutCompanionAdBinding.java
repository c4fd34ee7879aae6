/*
 * Binds the companion ad layout to typed fields: a LinearLayout root holding a label, a cogwheel
 * image and two frame containers. inflate inflates the layout against an optional parent and
 * passes the root to bind. bind looks up each required child by id, then either builds the binding
 * or fails naming the first missing id. The root also serves as companionAdContainer.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.video.R;

public final class LayoutCompanionAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annonsLabel;

  @NonNull
  public final FrameLayout bannerAdViewContainer;

  @NonNull
  public final ImageView cogwheel;

  @NonNull
  public final FrameLayout companionAd;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout companionAdContainer;

  private LayoutCompanionAdBinding(@NonNull LinearLayout rootView, @NonNull TextView annonsLabel,
      @NonNull FrameLayout bannerAdViewContainer, @NonNull ImageView cogwheel,
      @NonNull FrameLayout companionAd, @NonNull LinearLayout companionAdContainer) {
    this.rootView = rootView;
    this.annonsLabel = annonsLabel;
    this.bannerAdViewContainer = bannerAdViewContainer;
    this.cogwheel = cogwheel;
    this.companionAd = companionAd;
    this.companionAdContainer = companionAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanionAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below does
    // it. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_companion_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanionAdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.annonsLabel;
      TextView annonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (annonsLabel == null) {
        break missingId;
      }

      id = R.id.bannerAdViewContainer;
      FrameLayout bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      id = R.id.companionAd;
      FrameLayout companionAd = ViewBindings.findChildViewById(rootView, id);
      if (companionAd == null) {
        break missingId;
      }

      LinearLayout companionAdContainer = (LinearLayout) rootView;

      return new LayoutCompanionAdBinding((LinearLayout) rootView, annonsLabel,
          bannerAdViewContainer, cogwheel, companionAd, companionAdContainer);
    }
    // The numeric id is turned into its full resource name, so the message shows which view, such
    // as cogwheel, is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
