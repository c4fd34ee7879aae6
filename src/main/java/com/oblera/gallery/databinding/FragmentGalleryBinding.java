/*
 * Inflates the gallery fragment layout and resolves its views into final fields, so callers reach
 * each child without their own lookups. Either inflate overload funnels into bind, which looks up
 * each required child by id in a fixed order. It builds the binding only if every child is found;
 * otherwise it throws with the name of the first missing id. The root ConstraintLayout is exposed
 * twice, through getRoot and the root field, which hold the same object.
 */
package com.oblera.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.gallery.ClickableViewPager;
import com.oblera.gallery.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bylineText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout gradientOverlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ClickableViewPager viewPager;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bylineText, @NonNull ImageView closeImage, @NonNull TextView countText,
      @NonNull TextView descriptionText, @NonNull FrameLayout gradientOverlay,
      @NonNull Guideline guideline, @NonNull ConstraintLayout root,
      @NonNull ClickableViewPager viewPager) {
    this.rootView = rootView;
    this.bylineText = bylineText;
    this.closeImage = closeImage;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.gradientOverlay = gradientOverlay;
    this.guideline = guideline;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, since the other overload would call
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs. When a parent is given it still supplies layout
    // params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // For example, if bylineText and closeImage are found but countText is not, id still holds
    // R.id.countText when the break happens, so the message names countText.
    missingId: {
      id = R.id.bylineText;
      TextView bylineText = ViewBindings.findChildViewById(rootView, id);
      if (bylineText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.gradientOverlay;
      FrameLayout gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup happens here: root is the inflated view itself, so a layout whose top element is
      // not a ConstraintLayout fails with ClassCastException instead of the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ClickableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, bylineText, closeImage,
          countText, descriptionText, gradientOverlay, guideline, root, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
