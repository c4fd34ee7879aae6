/*
 * Gives typed access to the mini player layout: a MaterialCardView root and eight child views held
 * in final fields. Both inflate overloads load the layout and pass the new tree to bind. Bind
 * looks up the children by id in a fixed order and builds the binding only when all of them are
 * found. A failed lookup stops the search and throws with the resource name of the missing id, so
 * an instance either holds every view or is never created.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.mini_player.R;
import com.oblera.publishing.hermes.playback.ColorableMediaRouteButton;

public final class FragmentMiniPlayerBinding implements ViewBinding {
  /**
   * The inflated root, cast to MaterialCardView; getRoot returns it, and it is the view a caller
   * adds to a hierarchy.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView miniPlayerAdLabel;

  @NonNull
  public final ColorableMediaRouteButton miniPlayerCast;

  @NonNull
  public final FrameLayout miniPlayerCastCloseLayout;

  @NonNull
  public final MaterialButton miniPlayerClose;

  @NonNull
  public final MaterialButton miniPlayerPlayPause;

  @NonNull
  public final LinearProgressIndicator miniPlayerProgress;

  @NonNull
  public final ConstraintLayout miniPlayerRoot;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMiniPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView miniPlayerAdLabel, @NonNull ColorableMediaRouteButton miniPlayerCast,
      @NonNull FrameLayout miniPlayerCastCloseLayout, @NonNull MaterialButton miniPlayerClose,
      @NonNull MaterialButton miniPlayerPlayPause,
      @NonNull LinearProgressIndicator miniPlayerProgress,
      @NonNull ConstraintLayout miniPlayerRoot, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.miniPlayerAdLabel = miniPlayerAdLabel;
    this.miniPlayerCast = miniPlayerCast;
    this.miniPlayerCastCloseLayout = miniPlayerCastCloseLayout;
    this.miniPlayerClose = miniPlayerClose;
    this.miniPlayerPlayPause = miniPlayerPlayPause;
    this.miniPlayerProgress = miniPlayerProgress;
    this.miniPlayerRoot = miniPlayerRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached and gets no layout params from a parent;
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent still supplies
    // layout params for the root, and attaching by hand below keeps root the layout's own top
    // view, which bind needs, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_mini_player, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // control reaches the return inside only when all eight children are found.
    missingId: {
      id = R.id.miniPlayerAdLabel;
      TextView miniPlayerAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerAdLabel == null) {
        break missingId;
      }

      id = R.id.miniPlayerCast;
      ColorableMediaRouteButton miniPlayerCast = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCast == null) {
        break missingId;
      }

      id = R.id.miniPlayerCastCloseLayout;
      FrameLayout miniPlayerCastCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCastCloseLayout == null) {
        break missingId;
      }

      id = R.id.miniPlayerClose;
      MaterialButton miniPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerClose == null) {
        break missingId;
      }

      id = R.id.miniPlayerPlayPause;
      MaterialButton miniPlayerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerPlayPause == null) {
        break missingId;
      }

      id = R.id.miniPlayerProgress;
      LinearProgressIndicator miniPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerProgress == null) {
        break missingId;
      }

      id = R.id.miniPlayerRoot;
      ConstraintLayout miniPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerRoot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentMiniPlayerBinding((MaterialCardView) rootView, miniPlayerAdLabel,
          miniPlayerCast, miniPlayerCastCloseLayout, miniPlayerClose, miniPlayerPlayPause,
          miniPlayerProgress, miniPlayerRoot, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name. If miniPlayerClose and
    // viewPager are both absent, only miniPlayerClose is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
