/*
 * Wraps the sponsor_label_text_view layout, whose root is itself a TextView, and exposes that view
 * as sponsorLabelText. Both inflate paths end in bind, which casts the root and builds the binding
 * around it.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.playback.R;

public final class SponsorLabelTextViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView sponsorLabelText;

  private SponsorLabelTextViewBinding(TextView rootView, TextView sponsorLabelText) {
    this.rootView = rootView;
    this.sponsorLabelText = sponsorLabelText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SponsorLabelTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SponsorLabelTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, the view is added
    // below instead, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sponsor_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SponsorLabelTextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label and the root are the same view, and a root that is not a TextView throws
    // ClassCastException.
    TextView sponsorLabelText = (TextView) rootView;

    return new SponsorLabelTextViewBinding((TextView) rootView, sponsorLabelText);
  }
}
