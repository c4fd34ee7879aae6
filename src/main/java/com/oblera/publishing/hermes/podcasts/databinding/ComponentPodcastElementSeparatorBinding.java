/*
 * Wraps the component_podcast_element_separator layout, whose root is a LinearLayout, in a
 * ViewBinding. No child views are looked up. inflate creates the view without attaching it,
 * optionally adds it to the parent, and passes it to bind.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastElementSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentPodcastElementSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastElementSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastElementSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so the method returns the
    // separator root even when the view is added to a parent.
    View root = inflater.inflate(R.layout.component_podcast_element_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastElementSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to LinearLayout. Changing the root element type in the layout would make
    // this cast throw ClassCastException, so the binding's root type and the layout have to match.
    return new ComponentPodcastElementSeparatorBinding((LinearLayout) rootView);
  }
}
