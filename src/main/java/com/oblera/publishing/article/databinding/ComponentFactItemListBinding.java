/*
 * Binds the fact list-item layout, whose LinearLayout root holds the two required text views
 * textViewOrder and textViewText. The inflate overloads inflate the layout and delegate to bind,
 * which finds both views by id and fails with a named error if either is missing.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentFactItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOrder;

  @NonNull
  public final TextView textViewText;

  private ComponentFactItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewOrder, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.textViewOrder = textViewOrder;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFactItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFactItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and attachment is done through
    // addView instead, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.component_fact_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFactItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // textViewOrder is checked first, so when both views are absent the error names textViewOrder.
    missingId: {
      id = R.id.textViewOrder;
      TextView textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComponentFactItemListBinding((LinearLayout) rootView, textViewOrder, textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
