/*
 * Binds the newsfeed fragment layout to typed fields: inflate creates the view tree, and bind
 * looks up each required child by ID and fails fast if one is absent. The two included
 * sub-layouts, progress and sticky login wall, are wrapped in their own bindings, and the root
 * FrameLayout doubles as the feed container. inflate only creates the tree and delegates to bind,
 * so both paths share the same checks.
 */
package com.oblera.publishing.hermes.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeView;
import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.databinding.LayoutProgressBinding;
import com.oblera.publishing.hermes.newsfeed.R;
import com.oblera.publishing.hermes.stickyloginwall.databinding.LayoutStickyLoginWallBinding;

/**
 * A view binding for the layout file R.layout.fragment_newsfeed.
 */
public final class FragmentNewsfeedBinding implements ViewBinding {
  /**
   * Same object as feedContainerView; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Not a separate child: bind assigns the root view here, so changes to its layout parameters or
   * children affect the binding's root itself.
   */
  @NonNull
  public final FrameLayout feedContainerView;

  @NonNull
  public final ComposeView followFeedFloatingContentComposeView;

  @NonNull
  public final FrameLayout noResultsPlaceholder;

  /**
   * Holds the binding for the included progress layout, not the raw included view.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SponsorstripeView sponsorshipLayout;

  @NonNull
  public final LayoutStickyLoginWallBinding stickyLoginWallLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNewsfeedBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ErrorView errorView, @NonNull FrameLayout feedContainerView,
      @NonNull ComposeView followFeedFloatingContentComposeView,
      @NonNull FrameLayout noResultsPlaceholder, @NonNull LayoutProgressBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull SponsorstripeView sponsorshipLayout,
      @NonNull LayoutStickyLoginWallBinding stickyLoginWallLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.feedContainerView = feedContainerView;
    this.followFeedFloatingContentComposeView = followFeedFloatingContentComposeView;
    this.noResultsPlaceholder = noResultsPlaceholder;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.sponsorshipLayout = sponsorshipLayout;
    this.stickyLoginWallLayout = stickyLoginWallLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand, so the returned value is
    // the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_newsfeed, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsfeedBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the ID just tried, so the
    // error below names the exact missing view.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-ID error.
      FrameLayout feedContainerView = (FrameLayout) rootView;

      id = R.id.followFeedFloatingContentComposeView;
      ComposeView followFeedFloatingContentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (followFeedFloatingContentComposeView == null) {
        break missingId;
      }

      id = R.id.noResultsPlaceholder;
      FrameLayout noResultsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noResultsPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // If a later lookup fails, this binding is discarded along with everything else found so
      // far.
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sponsorshipLayout;
      SponsorstripeView sponsorshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorshipLayout == null) {
        break missingId;
      }

      id = R.id.stickyLoginWallLayout;
      View stickyLoginWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLoginWallLayout == null) {
        break missingId;
      }
      LayoutStickyLoginWallBinding binding_stickyLoginWallLayout = LayoutStickyLoginWallBinding.bind(stickyLoginWallLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nine child lookups found a view, so every public field is non-null,
      // matching the @NonNull annotations.
      return new FragmentNewsfeedBinding((FrameLayout) rootView, emptyView, errorView,
          feedContainerView, followFeedFloatingContentComposeView, noResultsPlaceholder,
          binding_progressLayout, recyclerView, sponsorshipLayout, binding_stickyLoginWallLayout,
          swipeRefreshLayout);
    }
    // Turns the numeric ID into its resource name, so a missing R.id.recyclerView is reported by a
    // name ending in id/recyclerView rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
