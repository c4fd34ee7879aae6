/*
 * Inflates or wraps the podcast header layout, whose root is a LinearLayout, and holds eight
 * required child views found by id. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and throws at the first one it cannot find, naming that id. The header carries two
 * separate buttons, followText and following, and bind requires both to be present in every layout
 * it wraps. Once built, the binding's references are final, so a new binding is needed for any
 * newly inflated header.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a LinearLayout root a hard requirement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView episodesCount;

  /**
   * Both this button and following are mandatory; a layout that holds only one of them makes bind
   * throw.
   */
  @NonNull
  public final MaterialButton followText;

  @NonNull
  public final MaterialButton following;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView podcastDescription;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView title;

  private ComponentPodcastTopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout background, @NonNull TextView episodesCount,
      @NonNull MaterialButton followText, @NonNull MaterialButton following,
      @NonNull ImageView image, @NonNull TextView podcastDescription, @NonNull TextView publisher,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.episodesCount = episodesCount;
    this.followText = followText;
    this.following = following;
    this.image = image;
    this.podcastDescription = podcastDescription;
    this.publisher = publisher;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater gets parent only for layout params and never attaches by itself, so the root is added
   * at most once.
   */
  @NonNull
  public static ComponentPodcastTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_podcast_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastTopBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit; id is set before each lookup, so it names the first
    // missing view on exit.
    missingId: {
      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.episodesCount;
      TextView episodesCount = ViewBindings.findChildViewById(rootView, id);
      if (episodesCount == null) {
        break missingId;
      }

      id = R.id.followText;
      MaterialButton followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.following;
      MaterialButton following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.podcastDescription;
      TextView podcastDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescription == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new ComponentPodcastTopBinding((LinearLayout) rootView, background, episodesCount,
          followText, following, image, podcastDescription, publisher, title);
    }
    // Example: without the publisher view, id stays at R.id.publisher, so the exception text names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
