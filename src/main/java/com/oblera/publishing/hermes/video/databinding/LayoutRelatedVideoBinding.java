/*
 * Binds the related-video item layout, a ConstraintLayout root, to six typed child views. These
 * are the duration, info, subscriber and title text views, a ShapeableImageView thumbnail and the
 * AspectRatioFrameLayout around it. inflate loads the layout and may attach it to a parent, then
 * bind finds every child by id. The binding is built only when all six are present; otherwise a
 * NullPointerException names the first one missing.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.oblera.publishing.hermes.video.R;

public final class LayoutRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView relatedVideoDuration;

  @NonNull
  public final ShapeableImageView relatedVideoImage;

  /**
   * Container of relatedVideoImage, looked up as a separate child rather than taken from the root.
   */
  @NonNull
  public final AspectRatioFrameLayout relatedVideoImageRoot;

  @NonNull
  public final TextView relatedVideoInfo;

  @NonNull
  public final TextView relatedVideoSubscriber;

  @NonNull
  public final TextView relatedVideoTitle;

  private LayoutRelatedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView relatedVideoDuration, @NonNull ShapeableImageView relatedVideoImage,
      @NonNull AspectRatioFrameLayout relatedVideoImageRoot, @NonNull TextView relatedVideoInfo,
      @NonNull TextView relatedVideoSubscriber, @NonNull TextView relatedVideoTitle) {
    this.rootView = rootView;
    this.relatedVideoDuration = relatedVideoDuration;
    this.relatedVideoImage = relatedVideoImage;
    this.relatedVideoImageRoot = relatedVideoImageRoot;
    this.relatedVideoInfo = relatedVideoInfo;
    this.relatedVideoSubscriber = relatedVideoSubscriber;
    this.relatedVideoTitle = relatedVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With attachToParent true, the addView below
    // does it, so a null parent then fails.
    View root = inflater.inflate(R.layout.layout_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls to the error path. At that
    // point id holds the id of the lookup that failed.
    missingId: {
      // Lookups follow a fixed order, starting with duration. If both duration and title are
      // absent, the message names relatedVideoDuration only.
      id = R.id.relatedVideoDuration;
      TextView relatedVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoDuration == null) {
        break missingId;
      }

      id = R.id.relatedVideoImage;
      ShapeableImageView relatedVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoImage == null) {
        break missingId;
      }

      id = R.id.relatedVideoImageRoot;
      AspectRatioFrameLayout relatedVideoImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoImageRoot == null) {
        break missingId;
      }

      id = R.id.relatedVideoInfo;
      TextView relatedVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoInfo == null) {
        break missingId;
      }

      id = R.id.relatedVideoSubscriber;
      TextView relatedVideoSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoSubscriber == null) {
        break missingId;
      }

      id = R.id.relatedVideoTitle;
      TextView relatedVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoTitle == null) {
        break missingId;
      }

      // The root is cast without a type check. A layout whose root is not a ConstraintLayout
      // throws ClassCastException here, even after all six children were found.
      return new LayoutRelatedVideoBinding((ConstraintLayout) rootView, relatedVideoDuration,
          relatedVideoImage, relatedVideoImageRoot, relatedVideoInfo, relatedVideoSubscriber,
          relatedVideoTitle);
    }
    // getResourceName turns the integer id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
