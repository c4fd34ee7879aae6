/*
 * Binds the component_podcast layout, a MaterialCardView holding a follow button, an image and two
 * text views, and exposes each of these as a public field. inflate adds the root to the parent
 * only on request, then calls bind. bind looks up each required child by id and builds the binding
 * only when every child is present; otherwise it throws, naming the missing view.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * These public fields are non-null once bind returns, because bind throws before construction if
   * any child is absent.
   */
  @NonNull
  public final MaterialButton followText;

  @NonNull
  public final MaterialCardView podcastCard;

  @NonNull
  public final ImageView podcastImage;

  @NonNull
  public final TextView podcastPublisher;

  @NonNull
  public final TextView podcastTitle;

  private ComponentPodcastBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton followText, @NonNull MaterialCardView podcastCard,
      @NonNull ImageView podcastImage, @NonNull TextView podcastPublisher,
      @NonNull TextView podcastTitle) {
    this.rootView = rootView;
    this.followText = followText;
    this.podcastCard = podcastCard;
    this.podcastImage = podcastImage;
    this.podcastPublisher = podcastPublisher;
    this.podcastTitle = podcastTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id in "id" for the error.
    int id;
    missingId: {
      // Children are checked in a fixed order, starting with followText, so the error always names
      // the first missing view. For example, if only podcastPublisher is absent, id holds
      // R.id.podcastPublisher when the block is left.
      id = R.id.followText;
      MaterialButton followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      // The card is the layout root itself, not a looked-up child, so podcastCard and getRoot()
      // refer to the same object, and this step cannot break out of the block.
      MaterialCardView podcastCard = (MaterialCardView) rootView;

      id = R.id.podcastImage;
      ImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcastPublisher;
      TextView podcastPublisher = ViewBindings.findChildViewById(rootView, id);
      if (podcastPublisher == null) {
        break missingId;
      }

      id = R.id.podcastTitle;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      return new ComponentPodcastBinding((MaterialCardView) rootView, followText, podcastCard,
          podcastImage, podcastPublisher, podcastTitle);
    }
    // getResourceName turns the numeric id left by the block into its resource name, so the error
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
