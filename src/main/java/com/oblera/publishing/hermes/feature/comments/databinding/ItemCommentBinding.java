/*
 * Holds typed references to the views of a single comment row, inflated from R.layout.item_comment
 * with a ConstraintLayout root. inflate builds the view tree and passes it to bind, and bind can
 * also be called directly on an existing row view. bind checks each of the 24 required children by
 * ID in a fixed order. It either builds the binding with all of them or throws, naming the first
 * one that was missing.
 */
package com.oblera.publishing.hermes.feature.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.feature.comments.R;

/**
 * The binding is immutable after construction. Calling bind again on the same root returns a new
 * binding that points at the same views.
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * This field is typed as ConstraintLayout, but bind casts the root only in its final return, so
   * a root of another type is detected only after all lookups pass.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton accept;

  @NonNull public final CircularProgressIndicator acceptProgress;

  @NonNull public final MaterialTextView author;

  @NonNull public final MaterialTextView date;

  @NonNull public final MaterialButton delete;

  @NonNull public final MaterialTextView downvote;

  @NonNull public final CircularProgressIndicator downvoteProgress;

  @NonNull public final MaterialTextView edit;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, without the Group holding those views itself.
   */
  @NonNull public final Group editGroup;

  @NonNull public final EditText editMessage;

  /**
   * A Barrier places itself at the outer edge of the views it references, so other views can be
   * constrained past all of them.
   */
  @NonNull public final Barrier expandBarrier;

  @NonNull public final Guideline leftGuideline;

  @NonNull public final MaterialButton loadMoreButton;

  @NonNull public final MaterialTextView message;

  @NonNull public final MaterialTextView messageInfo;

  @NonNull public final MaterialTextView reply;

  /**
   * Like the guideline, this Barrier draws nothing, yet bind still requires it.
   */
  @NonNull public final Barrier replyBarrier;

  /**
   * Like editGroup, this Group sets visibility on the views it references.
   */
  @NonNull public final Group replyGroup;

  @NonNull public final EditText replyMessage;

  @NonNull public final MaterialButton replySubmit;

  @NonNull public final MaterialTextView report;

  @NonNull public final CircularProgressIndicator reportProgress;

  @NonNull public final MaterialTextView vote;

  @NonNull public final CircularProgressIndicator voteProgress;

  /**
   * The constructor is private and is reached only from bind, after every argument has been
   * checked for null.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton accept,
      @NonNull CircularProgressIndicator acceptProgress, @NonNull MaterialTextView author,
      @NonNull MaterialTextView date, @NonNull MaterialButton delete,
      @NonNull MaterialTextView downvote, @NonNull CircularProgressIndicator downvoteProgress,
      @NonNull MaterialTextView edit, @NonNull Group editGroup, @NonNull EditText editMessage,
      @NonNull Barrier expandBarrier, @NonNull Guideline leftGuideline,
      @NonNull MaterialButton loadMoreButton, @NonNull MaterialTextView message,
      @NonNull MaterialTextView messageInfo, @NonNull MaterialTextView reply,
      @NonNull Barrier replyBarrier, @NonNull Group replyGroup, @NonNull EditText replyMessage,
      @NonNull MaterialButton replySubmit, @NonNull MaterialTextView report,
      @NonNull CircularProgressIndicator reportProgress, @NonNull MaterialTextView vote,
      @NonNull CircularProgressIndicator voteProgress) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptProgress = acceptProgress;
    this.author = author;
    this.date = date;
    this.delete = delete;
    this.downvote = downvote;
    this.downvoteProgress = downvoteProgress;
    this.edit = edit;
    this.editGroup = editGroup;
    this.editMessage = editMessage;
    this.expandBarrier = expandBarrier;
    this.leftGuideline = leftGuideline;
    this.loadMoreButton = loadMoreButton;
    this.message = message;
    this.messageInfo = messageInfo;
    this.reply = reply;
    this.replyBarrier = replyBarrier;
    this.replyGroup = replyGroup;
    this.replyMessage = replyMessage;
    this.replySubmit = replySubmit;
    this.report = report;
    this.reportProgress = reportProgress;
    this.vote = vote;
    this.voteProgress = voteProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and no attachment, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent is passed only so the inflater can build
    // LayoutParams for the root from its layout attributes.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. The row is attached before bind runs,
      // so if bind then fails, the row stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.accept;
      // Each lookup returns null if no view inside rootView has the ID. The typed assignment
      // throws ClassCastException if a view with that ID exists but has a different class.
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptProgress;
      CircularProgressIndicator acceptProgress = ViewBindings.findChildViewById(rootView, id);
      if (acceptProgress == null) {
        break missingId;
      }

      id = R.id.author;
      MaterialTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.downvote;
      MaterialTextView downvote = ViewBindings.findChildViewById(rootView, id);
      if (downvote == null) {
        break missingId;
      }

      id = R.id.downvoteProgress;
      CircularProgressIndicator downvoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (downvoteProgress == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editGroup;
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.expandBarrier;
      Barrier expandBarrier = ViewBindings.findChildViewById(rootView, id);
      if (expandBarrier == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // Guidelines and Barriers must exist too, because bind treats every ID the same way;
      // deleting a layout-only helper from the XML makes bind throw.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      MaterialButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageInfo;
      MaterialTextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.reply;
      MaterialTextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyBarrier;
      Barrier replyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (replyBarrier == null) {
        break missingId;
      }

      id = R.id.replyGroup;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.replyMessage;
      EditText replyMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyMessage == null) {
        break missingId;
      }

      id = R.id.replySubmit;
      MaterialButton replySubmit = ViewBindings.findChildViewById(rootView, id);
      if (replySubmit == null) {
        break missingId;
      }

      id = R.id.report;
      MaterialTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportProgress;
      CircularProgressIndicator reportProgress = ViewBindings.findChildViewById(rootView, id);
      if (reportProgress == null) {
        break missingId;
      }

      id = R.id.vote;
      MaterialTextView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      id = R.id.voteProgress;
      CircularProgressIndicator voteProgress = ViewBindings.findChildViewById(rootView, id);
      if (voteProgress == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups succeeded, and the ConstraintLayout cast here is
      // the only check of the root's type.
      return new ItemCommentBinding((ConstraintLayout) rootView, accept, acceptProgress, author,
          date, delete, downvote, downvoteProgress, edit, editGroup, editMessage, expandBarrier,
          leftGuideline, loadMoreButton, message, messageInfo, reply, replyBarrier, replyGroup,
          replyMessage, replySubmit, report, reportProgress, vote, voteProgress);
    }
    // getResourceName turns the numeric ID into its resource name. For example, if reply were
    // absent, every lookup before it succeeded, id equals R.id.reply, and the message ends with a
    // name of the form package:id/reply.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named here, so further missing views show up one at a time as
    // each earlier one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
