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

public final class ComponentTextBlockquoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockquoteAuthor;

  @NonNull
  public final TextView blockquoteText;

  private ComponentTextBlockquoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockquoteAuthor, @NonNull TextView blockquoteText) {
    this.rootView = rootView;
    this.blockquoteAuthor = blockquoteAuthor;
    this.blockquoteText = blockquoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTextBlockquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTextBlockquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_text_blockquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTextBlockquoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockquoteAuthor;
      TextView blockquoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (blockquoteAuthor == null) {
        break missingId;
      }

      id = R.id.blockquoteText;
      TextView blockquoteText = ViewBindings.findChildViewById(rootView, id);
      if (blockquoteText == null) {
        break missingId;
      }

      return new ComponentTextBlockquoteBinding((LinearLayout) rootView, blockquoteAuthor,
          blockquoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
