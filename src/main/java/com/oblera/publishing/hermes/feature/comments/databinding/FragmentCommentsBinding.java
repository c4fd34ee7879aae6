/*
 * Holds typed references to the views of the comments screen so callers need no ID lookups of
 * their own. An instance comes from inflate, which inflates R.layout.fragment_comments and can add
 * it to a parent, or from bind, which takes a root that is already inflated; inflate always ends
 * in bind. bind looks up every required child by ID and passes all of them to the private
 * constructor at once. An instance therefore exists only when every view was found; otherwise bind
 * throws.
 */
package com.oblera.publishing.hermes.feature.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.feature.comments.R;

/**
 * Every public field is final and set once in the constructor, and the binding keeps no other
 * state, so it does not track whether its views are still on screen.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * This is the same object as content, since bind uses the root view itself for both; getRoot
   * returns it.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final MaterialButton addCommentButton;

  /**
   * This is not a separate child: bind fills it with the root view, so changes made through
   * content also change what getRoot returns.
   */
  @NonNull public final LinearLayout content;

  @NonNull public final MaterialTextView emptyView;

  @NonNull public final MaterialTextView infoText;

  @NonNull public final ConstraintLayout layouyyy;

  /**
   * A Guideline is a layout-only anchor that other views constrain to and draws nothing, but bind
   * still requires it.
   */
  @NonNull public final Guideline leftGuideline;

  @NonNull public final MaterialButton loadMoreButton;

  @NonNull public final MaterialButton loginButton;

  @NonNull public final MaterialRadioButton modeComments;

  @NonNull public final MaterialRadioButton modeHistory;

  @NonNull public final RadioGroup modeRadioGroup;

  @NonNull public final NestedScrollView nested;

  /**
   * A ConstraintLayout Group has no content of its own, but it applies its visibility to the views
   * it references.
   */
  @NonNull public final Group postGroup;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Guideline rightGuideline;

  @NonNull public final MaterialRadioButton sortBest;

  @NonNull public final MaterialRadioButton sortLatest;

  @NonNull public final HorizontalScrollView sortLayout;

  @NonNull public final MaterialRadioButton sortMostDownvoted;

  @NonNull public final MaterialRadioButton sortMostUpvoted;

  @NonNull public final MaterialRadioButton sortOldest;

  @NonNull public final MaterialRadioButton sortPopular;

  @NonNull public final RadioGroup sortRadioGroup;

  @NonNull public final MaterialRadioButton sortRate;

  @NonNull public final SwipeRefreshLayout swipeToRefresh;

  @NonNull public final EditText text;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * that none of these views is null.
   */
  private FragmentCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCommentButton, @NonNull LinearLayout content,
      @NonNull MaterialTextView emptyView, @NonNull MaterialTextView infoText,
      @NonNull ConstraintLayout layouyyy, @NonNull Guideline leftGuideline,
      @NonNull MaterialButton loadMoreButton, @NonNull MaterialButton loginButton,
      @NonNull MaterialRadioButton modeComments, @NonNull MaterialRadioButton modeHistory,
      @NonNull RadioGroup modeRadioGroup, @NonNull NestedScrollView nested,
      @NonNull Group postGroup, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightGuideline, @NonNull MaterialRadioButton sortBest,
      @NonNull MaterialRadioButton sortLatest, @NonNull HorizontalScrollView sortLayout,
      @NonNull MaterialRadioButton sortMostDownvoted,
      @NonNull MaterialRadioButton sortMostUpvoted, @NonNull MaterialRadioButton sortOldest,
      @NonNull MaterialRadioButton sortPopular, @NonNull RadioGroup sortRadioGroup,
      @NonNull MaterialRadioButton sortRate, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull EditText text) {
    this.rootView = rootView;
    this.addCommentButton = addCommentButton;
    this.content = content;
    this.emptyView = emptyView;
    this.infoText = infoText;
    this.layouyyy = layouyyy;
    this.leftGuideline = leftGuideline;
    this.loadMoreButton = loadMoreButton;
    this.loginButton = loginButton;
    this.modeComments = modeComments;
    this.modeHistory = modeHistory;
    this.modeRadioGroup = modeRadioGroup;
    this.nested = nested;
    this.postGroup = postGroup;
    this.recyclerView = recyclerView;
    this.rightGuideline = rightGuideline;
    this.sortBest = sortBest;
    this.sortLatest = sortLatest;
    this.sortLayout = sortLayout;
    this.sortMostDownvoted = sortMostDownvoted;
    this.sortMostUpvoted = sortMostUpvoted;
    this.sortOldest = sortOldest;
    this.sortPopular = sortPopular;
    this.sortRadioGroup = sortRadioGroup;
    this.sortRate = sortRate;
    this.swipeToRefresh = swipeToRefresh;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true; parent is passed
    // only so it can build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    // addView runs before bind, so a root missing a required view is already attached when bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // In this labeled block, any failed lookup breaks out to the error path below, and only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.addCommentButton;
      // findChildViewById returns null when no view inside rootView has this ID. The typed
      // assignment throws ClassCastException if a view with the ID exists but has another class.
      MaterialButton addCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (addCommentButton == null) {
        break missingId;
      }

      // The root itself serves as content, with no lookup. A root that is not a LinearLayout fails
      // here with ClassCastException, after addCommentButton was found and before the remaining
      // lookups.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.emptyView;
      MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.infoText;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layouyyy;
      ConstraintLayout layouyyy = ViewBindings.findChildViewById(rootView, id);
      if (layouyyy == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // Guidelines and the Group are looked up like any other view, so removing one from the
      // layout makes bind throw even though they draw nothing.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      MaterialButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.modeComments;
      MaterialRadioButton modeComments = ViewBindings.findChildViewById(rootView, id);
      if (modeComments == null) {
        break missingId;
      }

      id = R.id.modeHistory;
      MaterialRadioButton modeHistory = ViewBindings.findChildViewById(rootView, id);
      if (modeHistory == null) {
        break missingId;
      }

      id = R.id.modeRadioGroup;
      RadioGroup modeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeRadioGroup == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.postGroup;
      Group postGroup = ViewBindings.findChildViewById(rootView, id);
      if (postGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sortBest;
      MaterialRadioButton sortBest = ViewBindings.findChildViewById(rootView, id);
      if (sortBest == null) {
        break missingId;
      }

      id = R.id.sortLatest;
      MaterialRadioButton sortLatest = ViewBindings.findChildViewById(rootView, id);
      if (sortLatest == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      HorizontalScrollView sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sortMostDownvoted;
      MaterialRadioButton sortMostDownvoted = ViewBindings.findChildViewById(rootView, id);
      if (sortMostDownvoted == null) {
        break missingId;
      }

      id = R.id.sortMostUpvoted;
      MaterialRadioButton sortMostUpvoted = ViewBindings.findChildViewById(rootView, id);
      if (sortMostUpvoted == null) {
        break missingId;
      }

      id = R.id.sortOldest;
      MaterialRadioButton sortOldest = ViewBindings.findChildViewById(rootView, id);
      if (sortOldest == null) {
        break missingId;
      }

      id = R.id.sortPopular;
      MaterialRadioButton sortPopular = ViewBindings.findChildViewById(rootView, id);
      if (sortPopular == null) {
        break missingId;
      }

      id = R.id.sortRadioGroup;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      id = R.id.sortRate;
      MaterialRadioButton sortRate = ViewBindings.findChildViewById(rootView, id);
      if (sortRate == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This is reached only after all 25 lookups succeeded; the root is cast again for the
      // private rootView field.
      return new FragmentCommentsBinding((LinearLayout) rootView, addCommentButton, content,
          emptyView, infoText, layouyyy, leftGuideline, loadMoreButton, loginButton, modeComments,
          modeHistory, modeRadioGroup, nested, postGroup, recyclerView, rightGuideline, sortBest,
          sortLatest, sortLayout, sortMostDownvoted, sortMostUpvoted, sortOldest, sortPopular,
          sortRadioGroup, sortRate, swipeToRefresh, text);
    }
    // Only the first missing view is reported, because the block stops at the first null. For
    // example, if emptyView and text were both absent, id still holds R.id.emptyView, and
    // getResourceName turns it into a name of the form package:id/emptyView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when inflate or bind is called, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
