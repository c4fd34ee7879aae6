/*
 * Inflates or wraps the podcast section layout and holds its ConstraintLayout root together with a
 * see-more button and two text views. Both inflate overloads route through bind. bind requires all
 * three ids, checked in the order seeMore, text, title, and names the first missing one in the
 * exception.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastSectionBinding implements ViewBinding {
  /**
   * Kept private; bind's cast sets the rule that the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ComponentPodcastSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton seeMore, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.seeMore = seeMore;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater always gets false, so attachment happens only here.
   */
  @NonNull
  public static ComponentPodcastSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastSectionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id that failed.
    missingId: {
      id = R.id.seeMore;
      MaterialButton seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ComponentPodcastSectionBinding((ConstraintLayout) rootView, seeMore, text, title);
    }
    // Example: a layout lacking title leaves id at R.id.title, so the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
