/*
 * Inflates or wraps the episode hero card layout and holds fourteen typed view references.
 * Thirteen of them are found by id inside the root, and one is the root itself. Either inflate
 * overload builds the tree from R.layout.component_podcast_episode_hero and passes it to bind.
 * bind looks up each child in a fixed order and throws at the first id it cannot find; otherwise
 * it returns a binding whose fields never change. The advertiser label is held as a nested binding
 * rather than a raw view, and getRoot and podcastCard return the same object.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeHeroBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed MaterialCardView because bind casts the root
   * to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton downloadEpisode;

  @NonNull
  public final MaterialButton followText;

  @NonNull
  public final MaterialButton playerButton;

  @NonNull
  public final ImageView podcastAdLabel;

  /**
   * Nested binding over the included advertiser name view, so callers reach that view's own
   * children through it instead of through a plain View.
   */
  @NonNull
  public final PodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView podcastCard;

  @NonNull
  public final TextView podcastEpisode;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final MaterialCardView podcastImageHolder;

  @NonNull
  public final LinearLayout podcastSecondaryButtons;

  @NonNull
  public final TextView podcastTime;

  @NonNull
  public final TextView podcastTitle;

  /**
   * A ConstraintLayout helper rather than a drawn widget, yet bind still requires it exactly like
   * every other child.
   */
  @NonNull
  public final Barrier podcastTopBarrier;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; values are stored as given.
   */
  private ComponentPodcastEpisodeHeroBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull MaterialButton downloadEpisode,
      @NonNull MaterialButton followText, @NonNull MaterialButton playerButton,
      @NonNull ImageView podcastAdLabel,
      @NonNull PodcastAdvertiserNameLabelBinding podcastAdvertiserNameLabel,
      @NonNull MaterialCardView podcastCard, @NonNull TextView podcastEpisode,
      @NonNull ImageView podcastImage, @NonNull MaterialCardView podcastImageHolder,
      @NonNull LinearLayout podcastSecondaryButtons, @NonNull TextView podcastTime,
      @NonNull TextView podcastTitle, @NonNull Barrier podcastTopBarrier) {
    this.rootView = rootView;
    this.description = description;
    this.downloadEpisode = downloadEpisode;
    this.followText = followText;
    this.playerButton = playerButton;
    this.podcastAdLabel = podcastAdLabel;
    this.podcastAdvertiserNameLabel = podcastAdvertiserNameLabel;
    this.podcastCard = podcastCard;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastImageHolder = podcastImageHolder;
    this.podcastSecondaryButtons = podcastSecondaryButtons;
    this.podcastTime = podcastTime;
    this.podcastTitle = podcastTitle;
    this.podcastTopBarrier = podcastTopBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ComponentPodcastEpisodeHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it.
   * Passing parent with false to the inflater lets the parent supply layout params for the root,
   * while the explicit addView decides attachment. Example: inflate(inflater, list, true) inflates
   * with list's params, adds the root to list, then binds.
   */
  @NonNull
  public static ComponentPodcastEpisodeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast_episode_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeHeroBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the first view that
    // was missing.
    int id;
    // Labelled block: any failed lookup breaks straight to the throw below, so the constructor is
    // never reached with a null.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downloadEpisode;
      MaterialButton downloadEpisode = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisode == null) {
        break missingId;
      }

      id = R.id.followText;
      MaterialButton followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.playerButton;
      MaterialButton playerButton = ViewBindings.findChildViewById(rootView, id);
      if (playerButton == null) {
        break missingId;
      }

      id = R.id.podcastAdLabel;
      ImageView podcastAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdLabel == null) {
        break missingId;
      }

      id = R.id.podcastAdvertiserNameLabel;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View podcastAdvertiserNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdvertiserNameLabel == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind is never given null.
      PodcastAdvertiserNameLabelBinding binding_podcastAdvertiserNameLabel = PodcastAdvertiserNameLabelBinding.bind(podcastAdvertiserNameLabel);

      // The root doubles as this field; there is no lookup, so this step cannot leave the block.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

      id = R.id.podcastEpisode;
      TextView podcastEpisode = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisode == null) {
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

      id = R.id.podcastSecondaryButtons;
      LinearLayout podcastSecondaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (podcastSecondaryButtons == null) {
        break missingId;
      }

      id = R.id.podcastTime;
      TextView podcastTime = ViewBindings.findChildViewById(rootView, id);
      if (podcastTime == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.podcastTopBarrier;
      Barrier podcastTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (podcastTopBarrier == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ComponentPodcastEpisodeHeroBinding((MaterialCardView) rootView, description,
          downloadEpisode, followText, playerButton, podcastAdLabel,
          binding_podcastAdvertiserNameLabel, podcastCard, podcastEpisode, podcastImage,
          podcastImageHolder, podcastSecondaryButtons, podcastTime, podcastTitle,
          podcastTopBarrier);
    }
    // Example: if podcastTime is absent, id still equals R.id.podcastTime, so the message carries
    // that id's full package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with that name, and no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
