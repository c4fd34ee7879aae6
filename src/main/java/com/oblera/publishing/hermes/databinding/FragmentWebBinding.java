/*
 * Binds the fragment_web layout, a FrameLayout root holding an error view, a swipe-to-refresh
 * layout, a progress indicator and a scrolling web view. inflate creates the tree and passes it to
 * bind. bind finds the four children by id in order and throws, naming the first absent one;
 * otherwise every field is non-null.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.web.common.NestedScrollWebView;

public final class FragmentWebBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ErrorView errorView;

  public final SwipeRefreshLayout swipeRefresher;

  public final LinearProgressIndicator webProgress;

  public final NestedScrollWebView webView;

  private FragmentWebBinding(FrameLayout rootView, ErrorView errorView,
      SwipeRefreshLayout swipeRefresher,
      LinearProgressIndicator webProgress, NestedScrollWebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.swipeRefresher = swipeRefresher;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the parent only supplies layout params. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebBinding bind(View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    // The search order is errorView, swipeRefresher, webProgress, then webView. If both
    // webProgress and webView are missing, only webProgress is named, because the break happens at
    // the first failure.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.swipeRefresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.webProgress;
      LinearProgressIndicator webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new FragmentWebBinding((FrameLayout) rootView, errorView, swipeRefresher, webProgress,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
