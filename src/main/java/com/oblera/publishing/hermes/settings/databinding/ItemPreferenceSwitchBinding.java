/*
 * Binds the switch preference row, a SwitchCompat and a title TextView inside a LinearLayout root.
 * inflate creates the views and calls bind, which looks both children up by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.oblera.publishing.hermes.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.settings.R;

public final class ItemPreferenceSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the element with this id has another view type, the generic lookup's assignment to a
   * SwitchCompat variable fails in bind with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  private ItemPreferenceSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchWidget, @NonNull TextView title) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_preference_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceSwitchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element.
      return new ItemPreferenceSwitchBinding((LinearLayout) rootView, switchWidget, title);
    }
    // The switch is looked up before the title, so when both are absent the message names
    // switchWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
