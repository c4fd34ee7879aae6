/*
 * Binds the push settings layout to typed references: an error TextView, a PreferenceView and a
 * CircularProgressIndicator under a FrameLayout root. Both inflate overloads funnel into bind,
 * which looks up each child by id and builds the binding only when all three are found.
 */
package com.oblera.publishing.hermes.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.settings.PreferenceView;
import com.oblera.publishing.hermes.settings.R;

public final class FragmentPushSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final PreferenceView preferenceView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private FragmentPushSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView error,
      @NonNull PreferenceView preferenceView, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.error = error;
    this.preferenceView = preferenceView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the new layout root rather than the
    // parent. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.preferenceView;
      PreferenceView preferenceView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentPushSettingsBinding((FrameLayout) rootView, error, preferenceView,
          progressBar);
    }
    // Turns the numeric id into its resource name so the exception names the absent view. When
    // several views are missing, the one reported is the first checked, in the order error,
    // preferenceView, progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
