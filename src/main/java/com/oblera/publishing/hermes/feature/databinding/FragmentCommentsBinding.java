/*
 * Holds typed references to the views of the comments screen layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree and hands its root to bind. bind looks
 * up each required child by id and builds the instance only when all are found; otherwise it
 * throws with the resource name of the first one absent. All fields are final and set once in the
 * private constructor, so a binding always refers to one fixed view tree. The root must be a
 * LinearLayout, and the content field refers to that same root object.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.oblera.publishing.hermes.feature.R;

/**
 * Every public field is non-null once an instance exists, because bind returns one only after
 * every lookup has succeeded.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind stores in
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other id-based fields, found by ViewBindings.findChildViewById, which searches the
   * views under the root rather than the root itself.
   */
  @NonNull
  public final MaterialButton addCommentButton;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here, so
   * content and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layouyyy;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RadioButton modeComments;

  @NonNull
  public final RadioButton modeHistory;

  @NonNull
  public final RadioGroup modeRadioGroup;

  @NonNull
  public final NestedScrollView nested;

  /**
   * A ConstraintLayout Group only refers to other views by id, and changing its visibility changes
   * theirs, so it is a handle on those views rather than a container of them.
   */
  @NonNull
  public final Group postGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RadioButton sortBest;

  @NonNull
  public final RadioButton sortLatest;

  @NonNull
  public final HorizontalScrollView sortLayout;

  @NonNull
  public final RadioButton sortMostDownvoted;

  @NonNull
  public final RadioButton sortMostUpvoted;

  @NonNull
  public final RadioButton sortOldest;

  @NonNull
  public final RadioButton sortPopular;

  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final RadioButton sortRate;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final EditText text;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found; the constructor only stores references and makes no checks of its own.
   */
  private FragmentCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCommentButton, @NonNull LinearLayout content,
      @NonNull TextView emptyView, @NonNull TextView infoText,
      @NonNull ConstraintLayout layouyyy, @NonNull Guideline leftGuideline,
      @NonNull Button loadMoreButton, @NonNull Button loginButton,
      @NonNull RadioButton modeComments, @NonNull RadioButton modeHistory,
      @NonNull RadioGroup modeRadioGroup, @NonNull NestedScrollView nested,
      @NonNull Group postGroup, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightGuideline, @NonNull RadioButton sortBest,
      @NonNull RadioButton sortLatest, @NonNull HorizontalScrollView sortLayout,
      @NonNull RadioButton sortMostDownvoted, @NonNull RadioButton sortMostUpvoted,
      @NonNull RadioButton sortOldest, @NonNull RadioButton sortPopular,
      @NonNull RadioGroup sortRadioGroup, @NonNull RadioButton sortRate,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull EditText text) {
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
    // Returns the LinearLayout that bind received, which is the view a host puts on screen.
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without attaching. Attaching is done separately below so that bind receives
    // this layout's own root rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the root is
    // already in parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each lookup first stores its id, so on break the variable holds exactly the id that failed.
    // For example, if addCommentButton exists but emptyView does not, id is R.id.emptyView when
    // control reaches the throw below.
    missingId: {
      id = R.id.addCommentButton;
      MaterialButton addCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (addCommentButton == null) {
        break missingId;
      }

      // The root is cast here rather than found by id. A root that is not a LinearLayout throws
      // ClassCastException at this point, before the remaining ids are checked, instead of the
      // missing-view exception.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layouyyy;
      ConstraintLayout layouyyy = ViewBindings.findChildViewById(rootView, id);
      if (layouyyy == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      Button loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.modeComments;
      RadioButton modeComments = ViewBindings.findChildViewById(rootView, id);
      if (modeComments == null) {
        break missingId;
      }

      id = R.id.modeHistory;
      RadioButton modeHistory = ViewBindings.findChildViewById(rootView, id);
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
      RadioButton sortBest = ViewBindings.findChildViewById(rootView, id);
      if (sortBest == null) {
        break missingId;
      }

      id = R.id.sortLatest;
      RadioButton sortLatest = ViewBindings.findChildViewById(rootView, id);
      if (sortLatest == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      HorizontalScrollView sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sortMostDownvoted;
      RadioButton sortMostDownvoted = ViewBindings.findChildViewById(rootView, id);
      if (sortMostDownvoted == null) {
        break missingId;
      }

      id = R.id.sortMostUpvoted;
      RadioButton sortMostUpvoted = ViewBindings.findChildViewById(rootView, id);
      if (sortMostUpvoted == null) {
        break missingId;
      }

      id = R.id.sortOldest;
      RadioButton sortOldest = ViewBindings.findChildViewById(rootView, id);
      if (sortOldest == null) {
        break missingId;
      }

      id = R.id.sortPopular;
      RadioButton sortPopular = ViewBindings.findChildViewById(rootView, id);
      if (sortPopular == null) {
        break missingId;
      }

      id = R.id.sortRadioGroup;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      id = R.id.sortRate;
      RadioButton sortRate = ViewBindings.findChildViewById(rootView, id);
      if (sortRate == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every listed id was found.
      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the same cast already succeeded for
      // content, so it cannot fail here.
      return new FragmentCommentsBinding((LinearLayout) rootView, addCommentButton, content,
          emptyView, infoText, layouyyy, leftGuideline, loadMoreButton, loginButton, modeComments,
          modeHistory, modeRadioGroup, nested, postGroup, recyclerView, rightGuideline, sortBest,
          sortLatest, sortLayout, sortMostDownvoted, sortMostUpvoted, sortOldest, sortPopular,
          sortRadioGroup, sortRate, swipeToRefresh, text);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
