/*
 * Wraps the component_podcast_episode_carousel_compose layout, whose root is a ComposeView, in a
 * ViewBinding. Both inflate overloads inflate the layout detached, attach it only when asked, and
 * finish in bind. bind returns the root cast to ComposeView and looks up no children.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.podcasts.R;

public final class ComponentPodcastEpisodeCarouselComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ComponentPodcastEpisodeCarouselComposeBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPodcastEpisodeCarouselComposeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent with attach false, so the view gets no parent
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPodcastEpisodeCarouselComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, so the inflater returns the layout root instead
    // of the parent. That root is what bind receives and casts.
    View root = inflater.inflate(R.layout.component_podcast_episode_carousel_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPodcastEpisodeCarouselComposeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is cast without a type check, so passing any view that is not a ComposeView throws
    // ClassCastException.
    return new ComponentPodcastEpisodeCarouselComposeBinding((ComposeView) rootView);
  }
}
