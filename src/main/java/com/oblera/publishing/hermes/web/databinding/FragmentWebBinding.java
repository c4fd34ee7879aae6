/*
 * Binds the fragment_web layout to typed view references: a FrameLayout root holding an error
 * view, a fullscreen status bar frame, a swipe-to-refresh container, a linear progress bar and a
 * HermesWebView. inflate() creates the hierarchy and delegates to bind(). bind() looks up each
 * child by id and fails fast, naming the first id it cannot find.
 */
package com.oblera.publishing.hermes.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.web.R;
import com.oblera.publishing.hermes.web.common.HermesWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout fullscreenStatusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final LinearProgressIndicator webProgress;

  @NonNull
  public final HermesWebView webView;

  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull ErrorView errorView,
      @NonNull FrameLayout fullscreenStatusBar, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull LinearProgressIndicator webProgress, @NonNull HermesWebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullscreenStatusBar = fullscreenStatusBar;
    this.swipeRefresher = swipeRefresher;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added manually afterwards; parent
    // is still passed so the XML root's layout params can be resolved against it.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the missing view. Lookups run in the order errorView, fullscreen_status_bar,
    // swipeRefresher, webProgress, webView, and only the first missing one is reported.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fullscreen_status_bar;
      FrameLayout fullscreenStatusBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenStatusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresher;
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.webProgress;
      LinearProgressIndicator webProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      HermesWebView webView = (HermesWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentWebBinding((FrameLayout) rootView, errorView, fullscreenStatusBar,
          swipeRefresher, webProgress, webView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing web
    // view yields a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
