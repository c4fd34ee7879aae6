/*
 * Wraps an inflated podcast card layout and exposes its child views as typed fields, so callers
 * reach them without looking up ids themselves. Both inflate overloads funnel into bind. bind
 * looks up each required child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. The root view is itself a card and is exposed twice, as
 * getRoot and as podcastCard.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.feature.R;

public final class ComponentArticlePodcastBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and podcastCard holds the same object.
   */
  private final MaterialCardView rootView;

  public final MaterialButton followText;

  public final MaterialButton playerButton;

  public final MaterialCardView podcastCard;

  public final MediaRouteButton podcastCast;

  public final MaterialTextView podcastEpisode;

  public final ImageView podcastImage;

  public final MaterialTextView podcastTime;

  public final MaterialTextView podcastTitle;

  public final Barrier podcastTopBarrier;

  private ComponentArticlePodcastBinding(MaterialCardView rootView, MaterialButton followText,
      MaterialButton playerButton, MaterialCardView podcastCard, MediaRouteButton podcastCast,
      MaterialTextView podcastEpisode, ImageView podcastImage, MaterialTextView podcastTime,
      MaterialTextView podcastTitle, Barrier podcastTopBarrier) {
    this.rootView = rootView;
    this.followText = followText;
    this.playerButton = playerButton;
    this.podcastCard = podcastCard;
    this.podcastCast = podcastCast;
    this.podcastEpisode = podcastEpisode;
    this.podcastImage = podcastImage;
    this.podcastTime = podcastTime;
    this.podcastTitle = podcastTitle;
    this.podcastTopBarrier = podcastTopBarrier;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build params from,
   * and the view stays detached.
   */
  public static ComponentArticlePodcastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentArticlePodcastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned value as the inflated root rather than the parent, which
    // bind needs. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_article_podcast, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentArticlePodcastBinding bind(View rootView) {
    // id holds the first child view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // set to the view just searched. Checks run in field order, so if both followText and
    // podcastTime are missing, only followText is reported.
    missingId: {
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

      // The card is the root itself rather than a child, so it is not looked up; a root of any
      // other type fails here with ClassCastException.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

      id = R.id.podcastCast;
      MediaRouteButton podcastCast = ViewBindings.findChildViewById(rootView, id);
      if (podcastCast == null) {
        break missingId;
      }

      id = R.id.podcastEpisode;
      MaterialTextView podcastEpisode = ViewBindings.findChildViewById(rootView, id);
      if (podcastEpisode == null) {
        break missingId;
      }

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastTime;
      MaterialTextView podcastTime = ViewBindings.findChildViewById(rootView, id);
      if (podcastTime == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      MaterialTextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.podcastTopBarrier;
      Barrier podcastTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (podcastTopBarrier == null) {
        break missingId;
      }

      return new ComponentArticlePodcastBinding((MaterialCardView) rootView, followText,
          playerButton, podcastCard, podcastCast, podcastEpisode, podcastImage, podcastTime,
          podcastTitle, podcastTopBarrier);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
