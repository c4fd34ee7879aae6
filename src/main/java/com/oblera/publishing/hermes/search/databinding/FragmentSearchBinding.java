/*
 * Binds the search screen layout to typed view references. inflate turns the fragment_search
 * layout into a view tree and passes its root to bind. bind finds the five required children by id
 * and wraps them, with the root, in one holder whose fields are final. Callers use getRoot as the
 * content view and reach the children through the public fields.
 */
package com.oblera.publishing.hermes.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.component.ErrorView;
import com.oblera.publishing.hermes.search.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot. bind casts whatever view it receives to
   * FrameLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout noResultsPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ErrorView errorView, @NonNull FrameLayout noResultsPlaceholder,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.noResultsPlaceholder = noResultsPlaceholder;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its XML layout attributes, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater, so inflate returns the layout's own root and not
    // the parent. A non-null parent is still used to build the root's LayoutParams, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since parent is dereferenced
    // only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. A full match returns from inside the block, so the code after it runs only when a
    // child is missing.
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

      id = R.id.noResultsPlaceholder;
      FrameLayout noResultsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noResultsPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchBinding((FrameLayout) rootView, emptyView, errorView,
          noResultsPlaceholder, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the int id into its full resource name, so a missing errorView is
    // reported by that name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
