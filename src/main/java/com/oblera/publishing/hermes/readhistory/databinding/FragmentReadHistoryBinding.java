/*
 * Binds the read-history screen layout to typed references: a FrameLayout root holding an
 * EmptyView, a progress indicator and a RecyclerView. Both inflate paths inflate
 * R.layout.fragment_read_history and end in bind, which looks each child up by ID and builds the
 * binding only if all three exist. Callers then use the public fields instead of repeated view
 * lookups.
 */
package com.oblera.publishing.hermes.readhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.component.EmptyView;
import com.oblera.publishing.hermes.readhistory.R;

public final class FragmentReadHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EmptyView emptyView;

    public final CircularProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    private FragmentReadHistoryBinding(FrameLayout rootView,
            EmptyView emptyView, CircularProgressIndicator progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentReadHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout's root layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentReadHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view afterwards, so root is the inflated
        // layout itself rather than the parent, which bind needs. Calling with attachToParent true
        // and a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_read_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReadHistoryBinding bind(View rootView) {
        // Tracks the ID of the view being looked up, for the error message if it is missing
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the ID that failed; for example, if emptyView is found but progressBar is missing, id
        // equals R.id.progressBar when the block exits.
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentReadHistoryBinding((FrameLayout) rootView, emptyView, progressBar,
                    recyclerView);
        }
        // getResourceName turns the numeric ID into its full resource name so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
