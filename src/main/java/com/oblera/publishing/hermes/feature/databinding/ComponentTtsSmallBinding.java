/*
 * Binds a layout whose whole content is a single ComposeView root, so the binding holds only that
 * view and exposes no children. inflate passes the root to bind, which rejects null and casts it.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.feature.R;

public final class ComponentTtsSmallBinding implements ViewBinding {
  private final ComposeView rootView;

  private ComponentTtsSmallBinding(ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static ComponentTtsSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentTtsSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the ComposeView as the result; attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_tts_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentTtsSmallBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; nothing else is checked.
    return new ComponentTtsSmallBinding((ComposeView) rootView);
  }
}
