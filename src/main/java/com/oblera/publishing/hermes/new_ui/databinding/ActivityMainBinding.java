/*
 * Gives typed access to the views of the activity_main layout, so callers need no id lookups of
 * their own. inflate inflates the layout without attaching it, optionally adds the root to the
 * parent, and hands the root to bind. bind finds nine views under the root in a fixed order and
 * builds a binding whose fields never change afterwards. The first view that is not found stops
 * the lookups, and bind throws a NullPointerException that names that view's id. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.oblera.publishing.hermes.new_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oblera.publishing.hermes.new_ui.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout fragmentsContainers;

  @NonNull
  public final View inAppUpdateSnackbarAnchor;

  /**
   * Bound to the view whose id is R.id.layout; the field name does not match that id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FragmentContainerView miniPlayerFragmentContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBorder;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it for
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout fragmentsContainers, @NonNull View inAppUpdateSnackbarAnchor,
      @NonNull LinearLayout layout_2, @NonNull FragmentContainerView miniPlayerFragmentContainer,
      @NonNull FragmentContainerView navHostFragment, @NonNull Toolbar toolbar,
      @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.fragmentsContainers = fragmentsContainers;
    this.inAppUpdateSnackbarAnchor = inAppUpdateSnackbarAnchor;
    this.layout_2 = layout_2;
    this.miniPlayerFragmentContainer = miniPlayerFragmentContainer;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params declared on the root in XML are not applied, and the
    // root starts with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, so bind
    // gets the right view; the parent still supplies layout params. If attachToParent is true, the
    // root is then added by hand, and a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it failed
    // on; only a full pass reaches the return inside. For example, if the toolbar is absent, the
    // lookups stop at R.id.toolbar and the later toolbarBorder lookup never runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragments_containers;
      ConstraintLayout fragmentsContainers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainers == null) {
        break missingId;
      }

      id = R.id.inAppUpdateSnackbarAnchor;
      View inAppUpdateSnackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (inAppUpdateSnackbarAnchor == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.mini_player_fragment_container;
      FragmentContainerView miniPlayerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, appbar, bottomNavigation,
          fragmentsContainers, inAppUpdateSnackbarAnchor, layout_2, miniPlayerFragmentContainer,
          navHostFragment, toolbar, toolbarBorder);
    }
    // Turns the failing int id into its full resource name, in the "package:id/name" form, so the
    // exception message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
