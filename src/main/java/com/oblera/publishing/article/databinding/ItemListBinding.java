/*
 * Binds a list-item layout: a LinearLayout root with two TextViews, one for the item's order and
 * one for its text. The inflate overloads inflate without attaching, attach to a parent only when
 * asked, and pass the root to bind. bind looks up each child in turn and throws for the first one
 * that is missing.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are non-null after bind; a layout without either child never produces a
   * binding.
   */
  @NonNull
  public final TextView textViewOrder;

  @NonNull
  public final TextView textViewText;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewOrder,
      @NonNull TextView textViewText) {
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
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root is what is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in field order, so if both children are missing the error names
      // textViewOrder, the first one checked.
      id = R.id.textViewOrder;
      TextView textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always holds the id of the child whose lookup
      // failed when the block is left.
      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if it is any other type.
      return new ItemListBinding((LinearLayout) rootView, textViewOrder, textViewText);
    }
    // Turns the failing id into its resource name so the exception message says which child view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
