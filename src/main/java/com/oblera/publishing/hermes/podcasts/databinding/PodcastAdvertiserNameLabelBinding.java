/*
 * Wraps the podcast_advertiser_name_label layout, whose root is itself a TextView, so getRoot and
 * podcastAdvertiserNameText return the same view object.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class PodcastAdvertiserNameLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView podcastAdvertiserNameText;

  private PodcastAdvertiserNameLabelBinding(@NonNull TextView rootView,
      @NonNull TextView podcastAdvertiserNameText) {
    this.rootView = rootView;
    this.podcastAdvertiserNameText = podcastAdvertiserNameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastAdvertiserNameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastAdvertiserNameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with the parent only supplying layout params; attaching is done below
    // when asked.
    View root = inflater.inflate(R.layout.podcast_advertiser_name_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastAdvertiserNameLabelBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException named rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root itself is the text view, and it must be a TextView or the
    // cast throws ClassCastException.
    TextView podcastAdvertiserNameText = (TextView) rootView;

    return new PodcastAdvertiserNameLabelBinding((TextView) rootView, podcastAdvertiserNameText);
  }
}
