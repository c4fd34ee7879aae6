/*
 * Holds typed references to the views of the component_article_podcast layout, whose root is a
 * MaterialCardView. Both inflate overloads lead into bind. bind looks up each required child by id
 * in a fixed order and either returns a binding with every field set or throws, naming the first
 * id it could not find. The fields are final and set once in the private constructor, so a binding
 * always reflects the view tree given to bind.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.R;

public final class ComponentArticlePodcastBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialButton followText;

  public final MaterialButton playerButton;

  public final MaterialCardView podcastCard;

  public final MediaRouteButton podcastCast;

  public final TextView podcastEpisode;

  public final ImageView podcastImage;

  public final TextView podcastTime;

  public final TextView podcastTitle;

  public final Barrier podcastTopBarrier;

  private ComponentArticlePodcastBinding(MaterialCardView rootView,
      MaterialButton followText, MaterialButton playerButton,
      MaterialCardView podcastCard, MediaRouteButton podcastCast,
      TextView podcastEpisode, ImageView podcastImage,
      TextView podcastTime, TextView podcastTitle,
      Barrier podcastTopBarrier) {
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

  public static ComponentArticlePodcastBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ComponentArticlePodcastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params, and
    // attaching happens below. With attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.component_article_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentArticlePodcastBinding bind(View rootView) {
    // Each lookup stores its id so the error can name the first missing view.
    int id;
    // Any break skips the return and falls through to the exception below, with id still holding
    // the missing view's id; for example, if playerButton is absent, id is R.id.playerButton when
    // the break runs.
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

      // podcastCard is the root itself, not a child, so it needs no lookup or null check. A root
      // that is not a MaterialCardView fails here with a ClassCastException.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

      id = R.id.podcastCast;
      MediaRouteButton podcastCast = ViewBindings.findChildViewById(rootView, id);
      if (podcastCast == null) {
        break missingId;
      }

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

      // Reaching this point means every lookup succeeded. The root goes in twice, as rootView for
      // getRoot and as the podcastCard field.
      return new ComponentArticlePodcastBinding((MaterialCardView) rootView, followText,
          playerButton, podcastCard, podcastCast, podcastEpisode, podcastImage, podcastTime,
          podcastTitle, podcastTopBarrier);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
