/*
 * Binds the options layout, a LinearLayout holding a download row and the openArticle and share
 * text views, to typed fields. inflate hands the inflated root to bind, which looks up each child
 * by id in a fixed order and fails on the first one missing. The download row is wrapped in its
 * own MegaPlayerOptionsDownloadBinding, so its inner views must also be present for binding to
 * succeed.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.mega_player.R;

public final class MegaPlayerOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MegaPlayerOptionsDownloadBinding downloadEpisode;

  @NonNull
  public final TextView openArticle;

  @NonNull
  public final TextView share;

  private MegaPlayerOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MegaPlayerOptionsDownloadBinding downloadEpisode,
      @NonNull TextView openArticle, @NonNull TextView share) {
    this.rootView = rootView;
    this.downloadEpisode = downloadEpisode;
    this.openArticle = openArticle;
    this.share = share;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it; adding happens below, only on request.
    View root = inflater.inflate(R.layout.mega_player_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaPlayerOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it names the view that was missing. For
    // example, if openArticle is absent, the message gives its resource name and share is never
    // looked up.
    missingId: {
      View downloadEpisode;
      id = R.id.downloadEpisode;
      downloadEpisode = ViewBindings.findChildViewById(rootView, id);
      if (downloadEpisode == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException if the row lacks any of its children,
      // and it runs before openArticle is checked.
      MegaPlayerOptionsDownloadBinding binding_downloadEpisode = MegaPlayerOptionsDownloadBinding.bind(downloadEpisode);

      id = R.id.openArticle;
      TextView openArticle = ViewBindings.findChildViewById(rootView, id);
      if (openArticle == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new MegaPlayerOptionsBinding((LinearLayout) rootView, binding_downloadEpisode,
          openArticle, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
