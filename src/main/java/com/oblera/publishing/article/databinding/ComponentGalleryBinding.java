/*
 * Binds the gallery component layout: a ConstraintLayout root with title and description text
 * views, a caption LinearLayout, a GalleryViewPager, and three included sub-layouts for the arrow
 * and count indicators. bind looks up every required id in a fixed order. For each included
 * sub-layout, it hands the found view straight to that sub-layout's own bind, so the result
 * exposes nested bindings rather than raw views. The inflate overloads inflate the layout and end
 * in the same bind call.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;
import com.oblera.publishing.article.component.gallery.GalleryViewPager;

public final class ComponentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The left and right arrows use different binding types, so each side is bound through its own
   * class.
   */
  @NonNull
  public final ElementGalleryArrowIndicatorLeftBinding arrowIndicatorLeft;

  @NonNull
  public final ElementGalleryArrowIndicatorBinding arrowIndicatorRight;

  @NonNull
  public final ElementGalleryCountIndicatorBinding countIndicator;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout galleryCaption;

  @NonNull
  public final TextView title;

  @NonNull
  public final GalleryViewPager viewPager;

  private ComponentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementGalleryArrowIndicatorLeftBinding arrowIndicatorLeft,
      @NonNull ElementGalleryArrowIndicatorBinding arrowIndicatorRight,
      @NonNull ElementGalleryCountIndicatorBinding countIndicator, @NonNull TextView description,
      @NonNull LinearLayout galleryCaption, @NonNull TextView title,
      @NonNull GalleryViewPager viewPager) {
    this.rootView = rootView;
    this.arrowIndicatorLeft = arrowIndicatorLeft;
    this.arrowIndicatorRight = arrowIndicatorRight;
    this.countIndicator = countIndicator;
    this.description = description;
    this.galleryCaption = galleryCaption;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so it names the first absent view when the block is
    // left; if countIndicator were missing, both arrow bindings would already exist but would be
    // dropped when the exception is thrown.
    missingId: {
      id = R.id.arrowIndicatorLeft;
      View arrowIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicatorLeft == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the next id is checked.
      ElementGalleryArrowIndicatorLeftBinding binding_arrowIndicatorLeft = ElementGalleryArrowIndicatorLeftBinding.bind(arrowIndicatorLeft);

      id = R.id.arrowIndicatorRight;
      View arrowIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicatorRight == null) {
        break missingId;
      }
      ElementGalleryArrowIndicatorBinding binding_arrowIndicatorRight = ElementGalleryArrowIndicatorBinding.bind(arrowIndicatorRight);

      id = R.id.countIndicator;
      View countIndicator = ViewBindings.findChildViewById(rootView, id);
      if (countIndicator == null) {
        break missingId;
      }
      ElementGalleryCountIndicatorBinding binding_countIndicator = ElementGalleryCountIndicatorBinding.bind(countIndicator);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.galleryCaption;
      LinearLayout galleryCaption = ViewBindings.findChildViewById(rootView, id);
      if (galleryCaption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The found view is assigned straight to a GalleryViewPager, so the layout must declare that
      // class for this id.
      GalleryViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ComponentGalleryBinding((ConstraintLayout) rootView, binding_arrowIndicatorLeft,
          binding_arrowIndicatorRight, binding_countIndicator, description, galleryCaption, title,
          viewPager);
    }
    // The numeric id is resolved to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
