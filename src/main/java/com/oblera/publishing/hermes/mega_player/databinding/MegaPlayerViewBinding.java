/*
 * Binds the main player layout to typed fields: a ConstraintLayout root holding a controller
 * container, a controller placeholder, an overlay frame and a Compose overlay view. inflate hands
 * the root to bind, which looks up the four children by id in order and throws
 * NullPointerException naming the first id it cannot find. Every binding it returns therefore has
 * all four fields non-null.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout controllerContainer;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final ComposeView playerOverlayView;

  private MegaPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout controllerContainer, @NonNull View exoControllerPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull ComposeView playerOverlayView) {
    this.rootView = rootView;
    this.controllerContainer = controllerContainer;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.playerOverlayView = playerOverlayView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run controller_container, exo_controller_placeholder, exo_overlay, then
      // playerOverlayView. If the last two are both missing, the error names exo_overlay, since it
      // is checked first.
      id = R.id.controller_container;
      FrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      // Typed as plain View, so the placeholder may be any view class without a cast failure.
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.playerOverlayView;
      ComposeView playerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlayView == null) {
        break missingId;
      }

      return new MegaPlayerViewBinding((ConstraintLayout) rootView, controllerContainer,
          exoControllerPlaceholder, exoOverlay, playerOverlayView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
