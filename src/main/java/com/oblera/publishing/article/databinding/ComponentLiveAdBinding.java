/*
 * Binds the live ad component layout, whose FrameLayout root holds an ad label, a cogwheel image,
 * two banner frame containers and a web item view. bind looks each child up by id, stops at the
 * first absent one, and builds the binding only when all are found. The root itself is exposed
 * both through getRoot and as content.
 */
package com.oblera.publishing.article.databinding;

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

import com.oblera.publishing.article.R;

public final class ComponentLiveAdBinding implements ViewBinding {
  /**
   * Same FrameLayout instance as content; bind hands the one root view to both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerSizeContainer;

  @NonNull
  public final ImageView cogwheel;

  /**
   * Not looked up by id: bind produces it by casting the root.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout webItemView;

  private ComponentLiveAdBinding(@NonNull FrameLayout rootView, @NonNull TextView adLabel,
      @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout bannerSizeContainer,
      @NonNull ImageView cogwheel, @NonNull FrameLayout content,
      @NonNull LinearLayout webItemView) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerSizeContainer = bannerSizeContainer;
    this.cogwheel = cogwheel;
    this.content = content;
    this.webItemView = webItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_live_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLiveAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so on a break the message names the view that was
    // missing; for example, if cogwheel is absent the message carries the resource name of
    // R.id.cogwheel, and webItemView is never searched.
    missingId: {
      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerSizeContainer;
      FrameLayout bannerSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerSizeContainer == null) {
        break missingId;
      }

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before webItemView is
      // checked, so a wrong root type hides a missing webItemView.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.webItemView;
      LinearLayout webItemView = ViewBindings.findChildViewById(rootView, id);
      if (webItemView == null) {
        break missingId;
      }

      return new ComponentLiveAdBinding((FrameLayout) rootView, adLabel, bannerAdContainer,
          bannerSizeContainer, cogwheel, content, webItemView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
