/*
 * Binds the fragment_podcast_episode layout by inflating it, finding its empty view, progress
 * indicator, list and error text by id, and holding them in final fields beside the FrameLayout
 * root. Both inflate overloads end in bind, which checks the four views in a fixed order and
 * builds the holder only when every one is found.
 */
package com.oblera.publishing.hermes.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.podcasts.R;

public final class FragmentPodcastEpisodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewError;

  private FragmentPodcastEpisodeBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_podcast_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastEpisodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first and leaves the labelled block early on a miss; reaching the code
    // after the block means a view was not found.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // The cast needs the layout's outer view to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentPodcastEpisodeBinding((FrameLayout) rootView, emptyView, progressBar,
          recyclerView, textViewError);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView, and the message ends
    // with its full resource name in package:id/recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
