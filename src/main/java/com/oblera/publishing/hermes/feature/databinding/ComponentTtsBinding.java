/*
 * Wraps the inflated text-to-speech control layout and exposes its indicators, labels and
 * play/pause views as typed fields. inflate hands the root to bind, which checks for six child ids
 * in order. bind then either builds the binding or throws, naming the first id absent. The root
 * ConstraintLayout is also exposed as componentTts.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.feature.R;

public final class ComponentTtsBinding implements ViewBinding {
  /**
   * Same object as componentTts, because bind casts the one root view for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout componentTts;

  public final CircularProgressIndicator progressBackgroundIndicator;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialTextView ttsDuration;

  public final MaterialButton ttsPlayPause;

  public final FrameLayout ttsPlayPauseContainer;

  public final MaterialTextView ttsPlayStatus;

  private ComponentTtsBinding(ConstraintLayout rootView, ConstraintLayout componentTts,
      CircularProgressIndicator progressBackgroundIndicator,
      CircularProgressIndicator progressIndicator, MaterialTextView ttsDuration,
      MaterialButton ttsPlayPause, FrameLayout ttsPlayPauseContainer,
      MaterialTextView ttsPlayStatus) {
    this.rootView = rootView;
    this.componentTts = componentTts;
    this.progressBackgroundIndicator = progressBackgroundIndicator;
    this.progressIndicator = progressIndicator;
    this.ttsDuration = ttsDuration;
    this.ttsPlayPause = ttsPlayPause;
    this.ttsPlayPauseContainer = ttsPlayPauseContainer;
    this.ttsPlayStatus = ttsPlayStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes have no parent to build params
   * from, and the view stays detached.
   */
  public static ComponentTtsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentTtsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the call returns the ConstraintLayout root rather than the
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.component_tts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentTtsBinding bind(View rootView) {
    // id holds the first child view id that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this block with id still holding the resource id just
    // searched. Lookups go in the order below, so if progressIndicator and ttsPlayStatus are both
    // absent, the error names progressIndicator.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child would be reported.
      ConstraintLayout componentTts = (ConstraintLayout) rootView;

      id = R.id.progressBackgroundIndicator;
      CircularProgressIndicator progressBackgroundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.ttsDuration;
      MaterialTextView ttsDuration = ViewBindings.findChildViewById(rootView, id);
      if (ttsDuration == null) {
        break missingId;
      }

      id = R.id.ttsPlayPause;
      MaterialButton ttsPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayPause == null) {
        break missingId;
      }

      id = R.id.ttsPlayPauseContainer;
      FrameLayout ttsPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayPauseContainer == null) {
        break missingId;
      }

      id = R.id.ttsPlayStatus;
      MaterialTextView ttsPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ttsPlayStatus == null) {
        break missingId;
      }

      return new ComponentTtsBinding((ConstraintLayout) rootView, componentTts,
          progressBackgroundIndicator, progressIndicator, ttsDuration, ttsPlayPause,
          ttsPlayPauseContainer, ttsPlayStatus);
    }
    // Converts the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
