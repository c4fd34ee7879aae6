/*
 * Binds the fragment_no_no_list layout to typed fields. inflate builds the view tree and passes
 * the root to bind, which finds the noNoText child and wraps both in the binding. The root is cast
 * to ConstraintLayout, and a missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.oblera.publishing.hermes.nonolist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.nonolist.R;

@SuppressWarnings("unused")
public final class FragmentNoNoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noNoText;

  private FragmentNoNoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noNoText) {
    this.rootView = rootView;
    this.noNoText = noNoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoNoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always receives the layout
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_no_no_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoNoListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labelled block breaks to the error path, with id still holding the
    // missing view's resource.
    missingId: {
      id = R.id.noNoText;
      TextView noNoText = ViewBindings.findChildViewById(rootView, id);
      if (noNoText == null) {
        break missingId;
      }

      return new FragmentNoNoListBinding((ConstraintLayout) rootView, noNoText);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
