/*
 * Wraps the fragment_router layout, whose only bound view is its FrameLayout root. bind checks for
 * null and casts, with no child lookups.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

public final class FragmentRouterBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentRouterBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRouterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRouterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRouterBinding bind(View rootView) {
    // With no child lookups to fail, a null root would pass the cast silently and give a binding
    // whose getRoot returns null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRouterBinding((FrameLayout) rootView);
  }
}
