/*
 * Binds the fragment_article layout and holds typed references to its containers, its list, its
 * error views, a Compose message view and two nested layout bindings. inflate creates the layout
 * detached and passes it to bind. bind finds each child by ID in a fixed order, stops at the first
 * one that is absent and reports that ID's resource name. The nested layouts for progress and the
 * sticky login wall are first found as plain views and then bound by their own binding classes.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeView;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.databinding.LayoutProgressBinding;
import com.oblera.publishing.hermes.feature.R;
import com.oblera.publishing.hermes.stickyloginwall.databinding.LayoutStickyLoginWallBinding;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout articleDataRoot;

  /**
   * This is the same FrameLayout object as rootView, exposed under a field of its own; bind does
   * not look it up.
   */
  @NonNull
  public final FrameLayout articleFragmentRoot;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout footerErrorView;

  @NonNull
  public final FrameLayout fullscreenVideoPlaceholder;

  @NonNull
  public final ComposeView newMessage;

  /**
   * This field holds a binding for an included progress layout, not a plain view; the layout's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SponsorstripeView sponsorshipLayout;

  /**
   * This is also a nested binding, here for the sticky login wall layout.
   */
  @NonNull
  public final LayoutStickyLoginWallBinding stickyLoginWallLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewArticleId;

  @NonNull
  public final TextView textViewErrorDetails;

  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout articleDataRoot, @NonNull FrameLayout articleFragmentRoot,
      @NonNull ErrorView errorView, @NonNull LinearLayout footerErrorView,
      @NonNull FrameLayout fullscreenVideoPlaceholder, @NonNull ComposeView newMessage,
      @NonNull LayoutProgressBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull SponsorstripeView sponsorshipLayout,
      @NonNull LayoutStickyLoginWallBinding stickyLoginWallLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewArticleId,
      @NonNull TextView textViewErrorDetails) {
    this.rootView = rootView;
    this.articleDataRoot = articleDataRoot;
    this.articleFragmentRoot = articleFragmentRoot;
    this.errorView = errorView;
    this.footerErrorView = footerErrorView;
    this.fullscreenVideoPlaceholder = fullscreenVideoPlaceholder;
    this.newMessage = newMessage;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.sponsorshipLayout = sponsorshipLayout;
    this.stickyLoginWallLayout = stickyLoginWallLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewArticleId = textViewArticleId;
    this.textViewErrorDetails = textViewErrorDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that bind sees this layout's root, not
    // the parent. The root is added to the parent afterwards only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of the lookups decides only which ID is reported when several views are missing:
    // the first one in this order wins.
    missingId: {
      id = R.id.articleDataRoot;
      FrameLayout articleDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (articleDataRoot == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as articleFragmentRoot, so this step
      // cannot fail and leaves id unchanged.
      FrameLayout articleFragmentRoot = (FrameLayout) rootView;

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.footerErrorView;
      LinearLayout footerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (footerErrorView == null) {
        break missingId;
      }

      id = R.id.fullscreen_video_placeholder;
      FrameLayout fullscreenVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoPlaceholder == null) {
        break missingId;
      }

      id = R.id.newMessage;
      ComposeView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Binds the included progress layout right away, before the remaining lookups; any checks on
      // its inner views happen in that class.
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
      // Handled in the same two steps as the progress layout: find the root of the included
      // layout, then wrap it in its own binding class.
      LayoutStickyLoginWallBinding binding_stickyLoginWallLayout = LayoutStickyLoginWallBinding.bind(stickyLoginWallLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewArticleId;
      TextView textViewArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewArticleId == null) {
        break missingId;
      }

      id = R.id.textViewErrorDetails;
      TextView textViewErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorDetails == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast to FrameLayout here and
      // again earlier for articleFragmentRoot, so both fields refer to the same object.
      return new FragmentArticleBinding((FrameLayout) rootView, articleDataRoot, articleFragmentRoot,
          errorView, footerErrorView, fullscreenVideoPlaceholder, newMessage,
          binding_progressLayout, recyclerView, sponsorshipLayout, binding_stickyLoginWallLayout,
          swipeRefreshLayout, textViewArticleId, textViewErrorDetails);
    }
    // Example: if recyclerView is absent, id was last set to R.id.recyclerView, so getResourceName
    // gives that ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
