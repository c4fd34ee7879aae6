/*
 * Wraps the map component layout, whose root is a Google Maps MapView exposed directly through
 * getRoot; bind checks no child ids.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.oblera.publishing.article.R;

public final class ComponentMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  private ComponentMapBinding(@NonNull MapView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.component_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a MapView, this cast throws ClassCastException.
    return new ComponentMapBinding((MapView) rootView);
  }
}
