/*
 * Holds direct references to the views of the component_fact_news_summary layout so callers avoid
 * repeated lookups. inflate builds the layout, optionally attaches it, then hands the root to
 * bind. bind finds each required child by ID and fails fast if any is absent. The root itself
 * doubles as factRootContainer.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.article.R;

public final class ComponentFactNewsSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView buttonExpand;

  public final LinearLayout factContainer;

  public final MaterialTextView factHeader;

  /**
   * Same object as the root view: bind casts the root rather than searching for a child.
   */
  public final ConstraintLayout factRootContainer;

  public final FrameLayout frameContainer;

  public final View gradientView;

  public final MaterialTextView textViewTitle;

  private ComponentFactNewsSummaryBinding(ConstraintLayout rootView,
      MaterialTextView buttonExpand, LinearLayout factContainer,
      MaterialTextView factHeader, ConstraintLayout factRootContainer,
      FrameLayout frameContainer, View gradientView,
      MaterialTextView textViewTitle) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentFactNewsSummaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ComponentFactNewsSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the view
    // is added separately below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.component_fact_news_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentFactNewsSummaryBinding bind(View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching. A break therefore leaves id
    // naming the first missing view for the error message.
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
      MaterialTextView factHeader = ViewBindings.findChildViewById(rootView, id);
      if (factHeader == null) {
        break missingId;
      }

      // There is no lookup here. The root must itself be a ConstraintLayout, or the cast throws
      // ClassCastException.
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
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ComponentFactNewsSummaryBinding((ConstraintLayout) rootView, buttonExpand,
          factContainer, factHeader, factRootContainer, frameContainer, gradientView,
          textViewTitle);
    }
    // For example, if gradientView is absent, id still holds R.id.gradientView and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
