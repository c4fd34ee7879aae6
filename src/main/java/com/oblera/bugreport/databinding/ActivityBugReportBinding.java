/*
 * Holds typed references to the bug report screen's views. It inflates the activity_bug_report
 * layout, finds its three child sections by ID and wraps each one in its own binding, so callers
 * reach nested views through loadingLayout, reportLayout and successLayout. Every inflate call
 * ends in bind, which checks each required ID in a fixed order and throws on the first one it
 * cannot find. The object only keeps references fixed at construction and does no further work
 * once bind returns.
 */
package com.oblera.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.bugreport.R;

public final class ActivityBugReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final LayoutBugReportBinding reportLayout;

  /**
   * Same object as rootView and getRoot(), because bind fills both from the one view passed in.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LayoutSuccessBinding successLayout;

  private ActivityBugReportBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLoadingBinding loadingLayout, @NonNull LayoutBugReportBinding reportLayout,
      @NonNull FrameLayout root, @NonNull LayoutSuccessBinding successLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.reportLayout = reportLayout;
    this.root = root;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params; the view is added
    // below only when asked, and attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the code after the block can name it; the success path returns from inside.
    missingId: {
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for an ID inside the loading layout
      // before reportLayout and successLayout are checked here.
      LayoutLoadingBinding binding_loadingLayout = LayoutLoadingBinding.bind(loadingLayout);

      id = R.id.reportLayout;
      View reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }
      LayoutBugReportBinding binding_reportLayout = LayoutBugReportBinding.bind(reportLayout);

      // This cast runs before successLayout is looked up, so a root that is not a FrameLayout
      // fails with ClassCastException even when every ID is present.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.successLayout;
      View successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      LayoutSuccessBinding binding_successLayout = LayoutSuccessBinding.bind(successLayout);

      return new ActivityBugReportBinding((FrameLayout) rootView, binding_loadingLayout,
          binding_reportLayout, root, binding_successLayout);
    }
    // Example: if reportLayout is absent, id is R.id.reportLayout, and getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
