/*
 * Inflates or wraps the episode list row layout, whose root is a ConstraintLayout, and exposes
 * twelve required views found by id inside it. The inflate overloads build the tree from
 * R.layout.component_podcast_episode_list and then call bind. bind searches for each id in turn
 * and stops at the first one it cannot find, reporting that id by resource name. The advertiser
 * name view is wrapped in its own nested binding, and the remaining views are stored as their
 * concrete widget types. Once built, every reference is final, so one binding stays tied to one
 * inflated row.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView podcastAdLabel;

  /**
   * Holds the nested binding rather than the view, so the included label's children are reached
   * through its fields.
   */
  @NonNull
  public final PodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel;

  @NonNull
  public final TextView podcastEpisodeDate;

  @NonNull
  public final TextView podcastEpisodeDescription;

  @NonNull
  public final TextView podcastEpisodeDuration;

  @NonNull
  public final ImageView podcastEpisodeEqualizer;

  @NonNull
  public final ImageView podcastEpisodeInfo;

  @NonNull
  public final TextView podcastEpisodeSubscriber;

  @NonNull
  public final TextView podcastEpisodeTitle;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final MaterialCardView podcastImageHolder;

  /**
   * Typed as the Material linear indicator; bind's unchecked assignment relies on the view with
   * this id in the layout actually being one.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ComponentPodcastEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView podcastAdLabel,
      @NonNull PodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel,
      @NonNull TextView podcastEpisodeDate, @NonNull TextView podcastEpisodeDescription,
      @NonNull TextView podcastEpisodeDuration, @NonNull ImageView podcastEpisodeEqualizer,
      @NonNull ImageView podcastEpisodeInfo, @NonNull TextView podcastEpisodeSubscriber,
      @NonNull TextView podcastEpisodeTitle, @NonNull ImageView podcastImage,
      @NonNull MaterialCardView podcastImageHolder, @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.podcastAdLabel = podcastAdLabel;
    this.podcastAdvertiserNameLabel = podcastAdvertiserNameLabel;
    this.podcastEpisodeDate = podcastEpisodeDate;
    this.podcastEpisodeDescription = podcastEpisodeDescription;
    this.podcastEpisodeDuration = podcastEpisodeDuration;
    this.podcastEpisodeEqualizer = podcastEpisodeEqualizer;
    this.podcastEpisodeInfo = podcastEpisodeInfo;
    this.podcastEpisodeSubscriber = podcastEpisodeSubscriber;
    this.podcastEpisodeTitle = podcastEpisodeTitle;
    this.podcastImage = podcastImage;
    this.podcastImageHolder = podcastImageHolder;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row gets no layout params from a container until someone adds it to
   * one.
   */
  @NonNull
  public static ComponentPodcastEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it. The
   * inflater always receives false so that the parent only shapes layout params, and the root is
   * attached at most once by the explicit addView.
   */
  @NonNull
  public static ComponentPodcastEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it still holds the id that was not
    // found.
    int id;
    // Labelled block used as an early exit: every break skips the return and lands on the error
    // path below.
    missingId: {
      id = R.id.podcastAdLabel;
      ImageView podcastAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdLabel == null) {
        break missingId;
      }

      id = R.id.podcastAdvertiserNameLabel;
      // Kept as a plain View because it is only passed on for wrapping.
      View podcastAdvertiserNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdvertiserNameLabel == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      PodcastAdvertiserNameLabelBinding binding_podcastAdvertiserNameLabel = PodcastAdvertiserNameLabelBinding.bind(podcastAdvertiserNameLabel);

      id = R.id.podcastEpisodeDate;
      TextView podcastEpisodeDate = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDate == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeDescription;
      TextView podcastEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeDuration;
      TextView podcastEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeEqualizer;
      ImageView podcastEpisodeEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeEqualizer == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeInfo;
      ImageView podcastEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeSubscriber;
      TextView podcastEpisodeSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeSubscriber == null) {
        break missingId;
      }

      id = R.id.podcastEpisodeTitle;
      TextView podcastEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastImageHolder;
      MaterialCardView podcastImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (podcastImageHolder == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all eleven direct lookups and the nested wrap have completed.
      return new ComponentPodcastEpisodeListBinding((ConstraintLayout) rootView, podcastAdLabel,
          binding_podcastAdvertiserNameLabel, podcastEpisodeDate, podcastEpisodeDescription,
          podcastEpisodeDuration, podcastEpisodeEqualizer, podcastEpisodeInfo,
          podcastEpisodeSubscriber, podcastEpisodeTitle, podcastImage, podcastImageHolder,
          progress);
    }
    // Example: a layout without the progress view leaves id at R.id.progress, so the message names
    // that entry, not a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resolved name, so no binding with a null field is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
