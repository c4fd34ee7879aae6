/*
 * Binds the pause-ad layout's views to typed fields. inflate attaches view_pause_ad to a required
 * parent and then binds from it. bind finds the ad container, the close button and the resume
 * button beneath a root, or throws naming the first missing view.
 */
package com.oblera.publishing.hermes.advertising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.R;

public final class ViewPauseAdBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout adViewContainer;

  /**
   * The view carrying this id must be a FrameLayout, since bind assigns its lookup result to this
   * type.
   */
  public final FrameLayout closeButton;

  public final Button resumePlayingButton;

  private ViewPauseAdBinding(View rootView, FrameLayout adViewContainer,
      FrameLayout closeButton, Button resumePlayingButton) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.closeButton = closeButton;
    this.resumePlayingButton = resumePlayingButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPauseAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then runs
    // on parent.
    inflater.inflate(R.layout.view_pause_ad, parent);
    return bind(parent);
  }

  public static ViewPauseAdBinding bind(View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // Each break skips the return with id still holding the id that was not found; for example, a
    // missing close button reports the closeButton resource name.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.resumePlayingButton;
      Button resumePlayingButton = ViewBindings.findChildViewById(rootView, id);
      if (resumePlayingButton == null) {
        break missingId;
      }

      return new ViewPauseAdBinding(rootView, adViewContainer, closeButton, resumePlayingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
