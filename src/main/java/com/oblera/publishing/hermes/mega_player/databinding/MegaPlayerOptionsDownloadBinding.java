/*
 * Binds the download row layout, a LinearLayout holding an image, a progress bar and a text view,
 * to typed fields. bind checks the image, then the progress bar, then the text, and stops at the
 * first one missing with a NullPointerException naming that id. MegaPlayerOptionsBinding calls
 * this bind on its downloadEpisode view, so a failure here also fails the options binding.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerOptionsDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadEpisodeImage;

  @NonNull
  public final ProgressBar downloadEpisodeProgress;

  @NonNull
  public final TextView downloadEpisodeText;

  private MegaPlayerOptionsDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadEpisodeImage, @NonNull ProgressBar downloadEpisodeProgress,
      @NonNull TextView downloadEpisodeText) {
    this.rootView = rootView;
    this.downloadEpisodeImage = downloadEpisodeImage;
    this.downloadEpisodeProgress = downloadEpisodeProgress;
    this.downloadEpisodeText = downloadEpisodeText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerOptionsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerOptionsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mega_player_options_download, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerOptionsDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to the shared error path, with id still holding the
    // lookup that failed. For example, if only the progress bar is missing, the message names
    // downloadEpisodeProgress and the text view is never searched for.
    missingId: {
      id = R.id.downloadEpisodeImage;
      ImageView downloadEpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisodeImage == null) {
        break missingId;
      }

      id = R.id.downloadEpisodeProgress;
      ProgressBar downloadEpisodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisodeProgress == null) {
        break missingId;
      }

      id = R.id.downloadEpisodeText;
      TextView downloadEpisodeText = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisodeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new MegaPlayerOptionsDownloadBinding((LinearLayout) rootView, downloadEpisodeImage,
          downloadEpisodeProgress, downloadEpisodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
