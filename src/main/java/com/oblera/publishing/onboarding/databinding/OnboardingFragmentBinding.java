/*
 * Binds the onboarding_fragment layout, whose one required child is a FragmentContainerView.
 * inflate always ends in bind, which returns the binding or throws a NullPointerException naming
 * the missing view.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.onboarding.R;

public final class OnboardingFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView onboardingPlaceholder;

  private OnboardingFragmentBinding(ConstraintLayout rootView,
      FragmentContainerView onboardingPlaceholder) {
    this.rootView = rootView;
    this.onboardingPlaceholder = onboardingPlaceholder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingFragmentBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error code with id still set to
    // the view it was looking for.
    missingId: {
      id = R.id.onboardingPlaceholder;
      FragmentContainerView onboardingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new OnboardingFragmentBinding((ConstraintLayout) rootView, onboardingPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
