/*
 * Wraps the component_carousel layout, whose root is a RecyclerView, in a ViewBinding that exposes
 * only that root and looks up no child views. Both inflate overloads end in bind, which casts the
 * inflated root.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentCarouselBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ComponentCarouselBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the call returns the layout root rather
    // than the parent. A non-null parent still supplies layout params; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.component_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCarouselBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a RecyclerView.
    return new ComponentCarouselBinding((RecyclerView) rootView);
  }
}
