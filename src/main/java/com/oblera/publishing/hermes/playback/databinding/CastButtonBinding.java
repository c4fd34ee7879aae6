/*
 * Binds the cast_button layout to typed fields: inflate builds the view tree and bind checks that
 * the one required child exists. The root FrameLayout doubles as closeButtonLayout, so both refer
 * to the same view, while castButton is a MediaRouteButton found by id inside it.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.playback.R;

public final class CastButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final FrameLayout closeButtonLayout;

  private CastButtonBinding(@NonNull FrameLayout rootView, @NonNull MediaRouteButton castButton,
      @NonNull FrameLayout closeButtonLayout) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.closeButtonLayout = closeButtonLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below through
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cast_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.castButton;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }
      // The root is cast rather than looked up, so bind throws ClassCastException if rootView is
      // not a FrameLayout.
      FrameLayout closeButtonLayout = (FrameLayout) rootView;

      return new CastButtonBinding((FrameLayout) rootView, castButton, closeButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
