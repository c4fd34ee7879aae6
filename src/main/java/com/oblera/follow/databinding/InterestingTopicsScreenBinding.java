/*
 * Binds the views of the interesting_topics_screen layout to typed fields. inflate() inflates the
 * layout without attaching it, adds it to the parent on request, then passes the root to bind().
 * bind() finds the Compose view and the linear layout by id and casts the root to
 * ConstraintLayout. If either child is absent, bind() throws a NullPointerException that names the
 * id, so a layout edit that drops or renames one fails at bind time rather than later.
 */
package com.oblera.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.follow.R;

public final class InterestingTopicsScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final LinearLayout linearLayout;

    // Same view as rootView, exposed as a public field.
    @NonNull
    public final ConstraintLayout rootLayout;

    private InterestingTopicsScreenBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ComposeView composeView,
            @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout constraintLayout2
    ) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.linearLayout = linearLayout;
        this.rootLayout = constraintLayout2;
    }

    @NonNull
    public static InterestingTopicsScreenBinding bind(@NonNull View view) {
        // The id is kept in i so the exception below can name whichever lookup failed,
        // compose_view first and then linear_layout.
        int i = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                // The root is cast without any id lookup, so a root that is not a ConstraintLayout
                // throws ClassCastException; the same object fills both rootView and rootLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new InterestingTopicsScreenBinding(
                        constraintLayout,
                        composeView,
                        linearLayout,
                        constraintLayout
                );
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static InterestingTopicsScreenBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // still returning the inflated root instead of the parent.
        View view = layoutInflater.inflate(R.layout.interesting_topics_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
