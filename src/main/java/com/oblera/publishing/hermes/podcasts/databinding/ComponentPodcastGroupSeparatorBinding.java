/*
 * Inflates or wraps the group separator layout, which has no child views to look up. The binding
 * only holds the root, and bind reduces to a null check and construction.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastGroupSeparatorBinding implements ViewBinding {
  /**
   * Plain View, because bind accepts any view type as the root and never casts it.
   */
  @NonNull
  private final View rootView;

  private ComponentPodcastGroupSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastGroupSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast_group_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastGroupSeparatorBinding bind(@NonNull View rootView) {
    // The only validation here: a null root throws with the message rootView instead of creating
    // an empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups, so any non-null view is accepted regardless of its contents.
    return new ComponentPodcastGroupSeparatorBinding(rootView);
  }
}
