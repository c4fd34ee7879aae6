/*
 * Wraps one inflated instance of the fact component layout and holds direct references to its
 * required child views, so callers reach them through fields instead of repeated id lookups.
 * Either inflate the layout through an inflate overload, which ends in bind, or call bind on a
 * view tree already inflated from that layout. bind checks each required id in turn and builds the
 * binding only when all of them are present. The ConstraintLayout root is exposed twice, through
 * getRoot and as factRootContainer.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.article.R;

public final class ComponentFactBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout instance as factRootContainer, because bind passes the one
   * root view into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonExpand;

  @NonNull
  public final LinearLayout factContainer;

  @NonNull
  public final TextView factHeader;

  @NonNull
  public final ConstraintLayout factRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView textViewTitle;

  private ComponentFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonExpand, @NonNull LinearLayout factContainer,
      @NonNull TextView factHeader, @NonNull ConstraintLayout factRootContainer,
      @NonNull FrameLayout frameContainer, @NonNull View gradientView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.factContainer = factContainer;
    this.factHeader = factHeader;
    this.factRootContainer = factRootContainer;
    this.frameContainer = frameContainer;
    this.gradientView = gradientView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even though attachment is deferred, so the inflater can
    // create layout params that suit it; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.component_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed;
    // for example, if factContainer is absent, the block exits with id equal to R.id.factContainer
    // and the later lookups never run.
    missingId: {
      id = R.id.buttonExpand;
      MaterialTextView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.factContainer;
      LinearLayout factContainer = ViewBindings.findChildViewById(rootView, id);
      if (factContainer == null) {
        break missingId;
      }

      id = R.id.factHeader;
      TextView factHeader = ViewBindings.findChildViewById(rootView, id);
      if (factHeader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before frameContainer and the later ids are checked.
      ConstraintLayout factRootContainer = (ConstraintLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ComponentFactBinding((ConstraintLayout) rootView, buttonExpand, factContainer,
          factHeader, factRootContainer, frameContainer, gradientView, textViewTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
