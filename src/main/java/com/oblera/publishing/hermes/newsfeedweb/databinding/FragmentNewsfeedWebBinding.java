/*
 * Binds the views of the fragment_newsfeed_web layout to typed fields: a FrameLayout root, a
 * nested progress-layout binding, a swipe refresher, a linear progress indicator and a
 * HermesWebView. Both inflate overloads build the view tree and then call bind, which looks up
 * each child by id and throws on the first one it cannot find.
 */
package com.oblera.publishing.hermes.newsfeedweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.oblera.publishing.hermes.databinding.LayoutProgressBinding;
import com.oblera.publishing.hermes.newsfeedweb.R;
import com.oblera.publishing.hermes.web.common.HermesWebView;

public final class FragmentNewsfeedWebBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * A nested binding over the progress layout's own views, not a raw View.
     */
    public final LayoutProgressBinding progressLayout;

    public final SwipeRefreshLayout swipeRefresher;

    public final LinearProgressIndicator webFrontRefreshProgress;

    public final HermesWebView webView;

    private FragmentNewsfeedWebBinding(
            final FrameLayout rootView,
            final LayoutProgressBinding progressLayout,
            final SwipeRefreshLayout swipeRefresher,
            final LinearProgressIndicator webFrontRefreshProgress,
            final HermesWebView webView) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.swipeRefresher = swipeRefresher;
        this.webFrontRefreshProgress = webFrontRefreshProgress;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedWebBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so the layout is inflated without layout params from any
        // parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentNewsfeedWebBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // Always inflates with attachToParent false so that the layout root is returned
        // (LayoutInflater returns the parent when it attaches). When attaching is requested, the
        // root is then added by hand, which means true with a null parent throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.fragment_newsfeed_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentNewsfeedWebBinding.bind(root);
    }

    public static FragmentNewsfeedWebBinding bind(final View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // A labeled block: each failed lookup breaks out to the error path below, and the return
        // only runs once all four views are found.
        missingId:
        {
            // id is assigned inside each call, so after a break it holds the id of the lookup that
            // failed.
            final View progressLayout = ViewBindings.findChildViewById(rootView, id = R.id.progressLayout);
            if (progressLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so its own checks happen before
            // swipeRefresher is searched for.
            final LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);
            final SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id = R.id.swipeRefresher);
            if (swipeRefresher == null) {
                break missingId;
            }
            final LinearProgressIndicator webFrontRefreshProgress = ViewBindings.findChildViewById(rootView, id = R.id.webFrontRefreshProgress);
            if (webFrontRefreshProgress == null) {
                break missingId;
            }
            final HermesWebView webView = ViewBindings.findChildViewById(rootView, id = R.id.webView);
            if (webView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new FragmentNewsfeedWebBinding((FrameLayout) rootView, binding_progressLayout, swipeRefresher, webFrontRefreshProgress, webView);
        }
        // getResourceName returns the full package:type/entry form, so a missing webView is
        // reported as its qualified id name rather than as a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
