/*
 * Binds the sponsor stripe layout's icon and title to typed fields. inflate attaches
 * view_sponsorstripe to a required parent and binds from it. bind finds both views beneath a root,
 * or throws with the first missing view's resource name.
 */
package com.oblera.publishing.hermes.advertising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.advertising.R;

public final class ViewSponsorstripeBinding implements ViewBinding {
  private final View rootView;

  public final ImageView sponsorIcon;

  public final TextView sponsorTitle;

  private ViewSponsorstripeBinding(View rootView, ImageView sponsorIcon,
      TextView sponsorTitle) {
    this.rootView = rootView;
    this.sponsorIcon = sponsorIcon;
    this.sponsorTitle = sponsorTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewSponsorstripeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent rather than returned as a new root, so getRoot of the
    // result is parent itself.
    inflater.inflate(R.layout.view_sponsorstripe, parent);
    return bind(parent);
  }

  public static ViewSponsorstripeBinding bind(View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The icon is checked before the title, so when both are absent the exception names
    // sponsorIcon.
    missingId: {
      id = R.id.sponsorIcon;
      ImageView sponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsorIcon == null) {
        break missingId;
      }

      id = R.id.sponsorTitle;
      TextView sponsorTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTitle == null) {
        break missingId;
      }

      return new ViewSponsorstripeBinding(rootView, sponsorIcon, sponsorTitle);
    }
    // getResourceName turns the stored int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
