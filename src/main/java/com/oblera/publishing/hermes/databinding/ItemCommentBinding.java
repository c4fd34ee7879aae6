/*
 * Turns an inflated item_comment layout into one object holding a typed, non-null reference to
 * each of 24 child views plus its ConstraintLayout root. Callers either go through an inflate
 * overload, which always ends in bind, or hand an already inflated view straight to bind. bind
 * looks the children up one at a time and calls the private constructor only when every lookup
 * succeeded, so an instance never exists with a field left empty. If the layout lacks any listed
 * id, bind throws instead, naming the first missing one.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final CircularProgressIndicator acceptProgress;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView downvote;

  @NonNull
  public final CircularProgressIndicator downvoteProgress;

  @NonNull
  public final TextView edit;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references in one call;
   * replyGroup below behaves the same way.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final EditText editMessage;

  /**
   * Barriers and the Guideline below only position other views and draw nothing, yet bind still
   * requires them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier expandBarrier;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView reply;

  @NonNull
  public final Barrier replyBarrier;

  @NonNull
  public final Group replyGroup;

  @NonNull
  public final EditText replyMessage;

  @NonNull
  public final Button replySubmit;

  @NonNull
  public final TextView report;

  @NonNull
  public final CircularProgressIndicator reportProgress;

  @NonNull
  public final TextView vote;

  @NonNull
  public final CircularProgressIndicator voteProgress;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept,
      @NonNull CircularProgressIndicator acceptProgress, @NonNull TextView author,
      @NonNull TextView date, @NonNull Button delete, @NonNull TextView downvote,
      @NonNull CircularProgressIndicator downvoteProgress, @NonNull TextView edit,
      @NonNull Group editGroup, @NonNull EditText editMessage, @NonNull Barrier expandBarrier,
      @NonNull Guideline leftGuideline, @NonNull Button loadMoreButton, @NonNull TextView message,
      @NonNull TextView messageInfo, @NonNull TextView reply, @NonNull Barrier replyBarrier,
      @NonNull Group replyGroup, @NonNull EditText replyMessage, @NonNull Button replySubmit,
      @NonNull TextView report, @NonNull CircularProgressIndicator reportProgress,
      @NonNull TextView vote, @NonNull CircularProgressIndicator voteProgress) {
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

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into LayoutParams and the root is left detached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams that fit that
    // parent. Attaching is always left false here and done by addView below instead, so the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is searched among rootView's children in field order, and the first lookup
   * that returns null ends the labelled block early. For example, if only replyGroup is absent,
   * the block breaks right after that lookup with id still equal to R.id.replyGroup, the seventeen
   * views found before it are dropped, and the exception names replyGroup.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup rather than after it, so at a break it already holds the
      // id that failed.
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptProgress;
      CircularProgressIndicator acceptProgress = ViewBindings.findChildViewById(rootView, id);
      if (acceptProgress == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.downvote;
      TextView downvote = ViewBindings.findChildViewById(rootView, id);
      if (downvote == null) {
        break missingId;
      }

      id = R.id.downvoteProgress;
      CircularProgressIndicator downvoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (downvoteProgress == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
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
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      Button loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageInfo;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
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
      Button replySubmit = ViewBindings.findChildViewById(rootView, id);
      if (replySubmit == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportProgress;
      CircularProgressIndicator reportProgress = ViewBindings.findChildViewById(rootView, id);
      if (reportProgress == null) {
        break missingId;
      }

      id = R.id.vote;
      TextView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      id = R.id.voteProgress;
      CircularProgressIndicator voteProgress = ViewBindings.findChildViewById(rootView, id);
      if (voteProgress == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new ItemCommentBinding((ConstraintLayout) rootView, accept, acceptProgress, author,
          date, delete, downvote, downvoteProgress, edit, editGroup, editMessage, expandBarrier,
          leftGuideline, loadMoreButton, message, messageInfo, reply, replyBarrier, replyGroup,
          replyMessage, replySubmit, report, reportProgress, vote, voteProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
