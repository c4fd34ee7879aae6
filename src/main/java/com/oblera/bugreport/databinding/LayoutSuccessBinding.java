/*
 * Binds the success layout, a LinearLayout root holding the finish button. After inflate creates
 * the view, bind finds the button by ID.
 */
package com.oblera.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.bugreport.R;

public final class LayoutSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finish;

  private LayoutSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button finish) {
    this.rootView = rootView;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added afterward, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, this block either returns the binding or leaves id at R.id.finish, so the
    // exception message always names finish whenever it is thrown.
    missingId: {
      id = R.id.finish;
      // The cast expects a Button; a MaterialButton also passes because it extends Button.
      Button finish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The root cast requires the top view of layout_success to be a LinearLayout.
      return new LayoutSuccessBinding((LinearLayout) rootView, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
