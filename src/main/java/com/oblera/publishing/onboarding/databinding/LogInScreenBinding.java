/*
 * Turns the log_in_screen layout into a binding with typed fields for the indicator container, the
 * log-in and skip buttons, and the root. Both inflate overloads end in bind. bind looks up each
 * child under the root and returns the binding, or throws for the first view it cannot find.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.onboarding.R;

public final class LogInScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout indicatorContainer;

  public final Button logIn;

  /**
   * Same object as rootView, obtained by casting the view passed to bind.
   */
  public final ConstraintLayout root;

  public final Button skip;

  private LogInScreenBinding(ConstraintLayout rootView,
      LinearLayout indicatorContainer, Button logIn,
      ConstraintLayout root, Button skip) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.logIn = logIn;
    this.root = root;
    this.skip = skip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LogInScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LogInScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflater never attaches the view. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.log_in_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogInScreenBinding bind(View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.logIn;
      Button logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // This cast runs before the skip lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when skip exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      return new LogInScreenBinding((ConstraintLayout) rootView, indicatorContainer, logIn, root,
          skip);
    }
    // id holds the lookup that failed. If logIn is missing, the message ends with its resource
    // name in package:id/logIn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
