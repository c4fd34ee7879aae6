/*
 * Binds comment items in a RecyclerView list to a single comment row layout and turns taps on that
 * row into calls on a comment listener. The resolver only picks the layout and builds a view
 * holder, handing it the timestamp formatter, listener, login wall and router it was given. The
 * view holder looks up all child views once, then on every bind resets the row from the item:
 * author, date, message, vote and report states, reply and load-more controls, indentation and
 * tints. Edit mode for each row is stored on the item itself, so it survives recycling, while the
 * reply box is closed again on every rebind. Reply, upvote and downvote taps first pass a
 * login-wall check that may route to login instead.
 */
package com.oblera.publishing.hermes.feature.comments.resolver

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.comments.model.HermesComment.RejectionReason
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.comments.CommentListener
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.getTintedDrawable
import com.oblera.publishing.hermes.ui.common.extensions.hideKeyboard
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.extensions.showKeyboard
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommentItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val commentListener: CommentListener,
    private val loginWall: LoginWall,
    private val router: Router
) : BaseItemResolver<CommentItem>(CommentItem::class) {

    /**
     * Every item maps to the same view type, and the layout resource id itself serves as that
     * type, so position and total are not used.
     */
    override fun getItemViewTypeSafe(
        item: CommentItem,
        position: Int,
        total: Int
    ): Int? {
        return R.layout.item_comment
    }

    /**
     * Only one view type exists, so viewType is not inspected and each inflated view gets a new
     * CommentViewHolder that shares the resolver's collaborators.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CommentViewHolder(
            inflatedView,
            timestampFormatter,
            commentListener,
            loginWall,
            router
        )
    }

    /**
     * Holds the row's child views and rewires them on every bind, because a recycled holder may
     * still carry the state and listeners of a previous comment.
     */
    class CommentViewHolder(
        itemView: View,
        private val timestampFormatter: TimestampFormatter,
        private val commentListener: CommentListener,
        val loginWall: LoginWall,
        val router: Router,
    ) : ItemViewHolder<CommentItem>(itemView) {

        /**
         * Each lookup throws if the layout lacks the id, so a missing view fails when the holder
         * is created rather than later during bind.
         */
        private val author: TextView = itemView.requireViewById(R.id.author)
        private val date: TextView = itemView.requireViewById(R.id.date)
        private val message: TextView = itemView.requireViewById(R.id.message)
        private val editMessage: EditText = itemView.requireViewById(R.id.editMessage)
        private val edit: TextView = itemView.requireViewById(R.id.edit)
        private val messageInfo: TextView = itemView.requireViewById(R.id.messageInfo)
        private val delete: View = itemView.requireViewById(R.id.delete)
        private val report: View = itemView.requireViewById(R.id.report)
        private val reportProgress: View = itemView.requireViewById(R.id.reportProgress)
        private val accept: View = itemView.requireViewById(R.id.accept)
        private val acceptProgress: View = itemView.requireViewById(R.id.acceptProgress)
        private val reply: TextView = itemView.requireViewById(R.id.reply)
        private val vote: TextView = itemView.requireViewById(R.id.vote)
        private val downvote: TextView = itemView.requireViewById(R.id.downvote)
        private val voteProgress: View = itemView.requireViewById(R.id.voteProgress)
        private val downvoteProgress: View = itemView.requireViewById(R.id.downvoteProgress)
        private val replyMessage: EditText = itemView.requireViewById(R.id.replyMessage)
        private val replySubmit: View = itemView.requireViewById(R.id.replySubmit)
        private val replyGroup: Group = itemView.requireViewById(R.id.replyGroup)
        private val editGroup: Group = itemView.requireViewById(R.id.editGroup)
        private val loadMore: Button = itemView.requireViewById(R.id.loadMoreButton)
        private val guideline: Guideline = itemView.requireViewById(R.id.leftGuideline)

        /**
         * Order matters here. The upvote block runs before the downvote block, and the downvote
         * block can disable vote again, so while a downvote is loading both buttons are off. Edit
         * mode is applied last, so it sets the final edit label.
         */
        override fun bind(item: CommentItem) {
            // An edited comment shows its edit time instead of its creation time.
            // ZonedDateTime.parse throws DateTimeParseException if the chosen string is not an ISO
            // zoned date-time.
            val string = item.editedAt ?: item.createdAt
            val time = ZonedDateTime.parse(string)
            val formattedDate: CharSequence =
                timestampFormatter.format(time, null)

            // Own comments in either of these statuses lose the Edit button and show a moderator
            // notice instead.
            val hiddenStatuses = listOf(HermesComment.Status.Rejected, HermesComment.Status.Deleted)

            // Visibility of the Edit button appears only if it is our comment and it is not rejected or deleted.
            edit.setVisible(item.isMine && !hiddenStatuses.contains(item.status))
            // Report is disabled if user is not authenticated.
            report.isEnabled = item.authenticated
            // Visibility of Report button for other users comments (not ours) - it should not show progress as well.
            report.setVisible(!item.isMine && !item.reportLoading)

            author.text = item.authorName
            date.text = formattedDate
            editMessage.setText(item.message)
            message.text = item.message.trim()
            // A recycled row must not keep an open reply box or typed text from another comment,
            // so both are reset on every bind.
            replyGroup.visibility = View.GONE
            replyMessage.setText("")

            // The score is filled into the comments_score string. While the upvote request runs,
            // the button is hidden and both vote buttons are disabled, so no second vote can be
            // sent.
            vote.text = vote.resources.getString(R.string.comments_score, item.scoreUp)
            if (item.upvoteLoading) {
                vote.setVisible(false)
                vote.isEnabled = false
                downvote.isEnabled = false
                voteProgress.setVisible(true)
            } else {
                vote.setVisible(true)
                voteProgress.setVisible(false)
                vote.isEnabled = !(item.downvoteLoading)
            }

            downvote.text = downvote.resources.getString(R.string.comments_score, item.scoreDown)
            // There are three cases. If downvotes are off, the button and its spinner are hidden.
            // If a downvote is pending, the button is replaced by a spinner and upvote is also
            // disabled. Otherwise the button is shown but stays disabled while an upvote is
            // pending.
            if (item.downvotesEnabled.not()) {
                downvote.setVisible(false)
                downvote.isEnabled = false
                downvoteProgress.setVisible(false)
            } else if (item.downvoteLoading) {
                downvote.setVisible(false)
                downvote.isEnabled = false
                vote.isEnabled = false
                downvoteProgress.setVisible(true)
            } else {
                downvote.setVisible(true)
                downvoteProgress.setVisible(false)
                downvote.isEnabled = !(item.upvoteLoading)
            }

            // The count is passed both as the plural selector and as the format argument. For
            // example, a count of 3 selects the plural form for 3 and also fills 3 into it.
            reply.text = getPlural(R.plurals.comments_replies, item.repliesCount)
            reportProgress.setVisible(item.reportLoading)
            // Load more appears only on reply rows whose replies are in the Default state, and it
            // stays disabled while replies are loading.
            loadMore.visibility =
                if (item.isReply && item.repliesStatus == CommentItem.Status.Default) View.VISIBLE else View.GONE
            loadMore.isEnabled = item.repliesStatus != CommentItem.Status.Progress

            messageInfo.visibility = View.GONE
            // For own comments, a rejected or deleted status shows the moderator notice. Otherwise
            // the accept spinner follows the state of the edit request.
            if (item.isMine) {
                if (item.status in hiddenStatuses) {
                    setMessageInfo(item.status, item.rejectionReason)
                    messageInfo.visibility = View.VISIBLE
                } else if (item.editStatus == CommentItem.Status.Progress) {
                    acceptProgress.setVisible(true)
                } else {
                    acceptProgress.setVisible(false)
                }
            }

            // Replies are indented by moving the left guideline 32 dp in, while top-level comments
            // start at 0.
            guideline.setGuidelineBegin(
                if (item.parentCommentId != null) 32.dpToPx() else 0.dpToPx()
            )

            // Initialise listeners
            edit.setOnClickListener { setEditMode(!editGroup.isVisible, item) }

            delete.setOnClickListener { commentListener.onDeleteClicked(item) }

            // Leaving edit mode first hides the editor and stores isEditMode as false on the item.
            // Then the current editor text is sent to the listener.
            accept.setOnClickListener {
                setEditMode(false, item)
                commentListener.onEditAcceptClicked(editMessage.text.toString(), item)
            }

            // These three actions go through the login wall, while the other listeners are set
            // directly.
            reply.setClickListenerBehindLoginWall(coroutineScope) { switchReplyVisibility() }

            vote.setClickListenerBehindLoginWall(coroutineScope) { commentListener.onUpvoteClicked(item) }

            downvote.setClickListenerBehindLoginWall(coroutineScope) { commentListener.onDownvoteClicked(item) }

            // The reply box is closed first and then the typed text is passed on. The toggle only
            // changes visibility, so the text is still there to read.
            replySubmit.setOnClickListener {
                switchReplyVisibility()
                commentListener.onReplySubmitClicked(replyMessage.text.toString(), item)
            }

            loadMore.setOnClickListener {
                // Disabling the button at once blocks repeated taps until the next bind sets the
                // enabled state from repliesStatus.
                loadMore.isEnabled = false
                commentListener.onLoadMoreRepliesClicked(item)
            }

            report.setOnClickListener { createReportPopup(it, item) }

            // Adding tinted drawables to the text view
            val neutralTintColorId =
                ContextCompat.getColor(getContext(), R.color.comments_neutral)
            edit.setLeftTintedDrawable(R.drawable.ic_edit, R.color.comments_accent_color)
            reply.setLeftTintedDrawable(R.drawable.ic_reply, R.color.comments_accent_color)
            // A voted comment gets the upvote color on both the arrow and the count, and an
            // unvoted one gets the neutral color.
            if (item.voted) {
                vote.setLeftTintedDrawable(
                    R.drawable.ic_medium_arrow_up,
                    R.color.comments_upvote
                )
                vote.setTextColor(ContextCompat.getColor(getContext(), R.color.comments_upvote))
            } else {
                vote.setLeftTintedDrawable(
                    R.drawable.ic_medium_arrow_up,
                    R.color.comments_neutral
                )
                vote.setTextColor(neutralTintColorId)
            }
            if (item.downvoted) {
                downvote.setLeftTintedDrawable(
                    R.drawable.ic_medium_arrow_down,
                    R.color.comments_downvote
                )
                downvote.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.comments_downvote
                    )
                )
            } else {
                downvote.setLeftTintedDrawable(
                    R.drawable.ic_medium_arrow_down,
                    R.color.comments_neutral
                )
                downvote.setTextColor(neutralTintColorId)
            }

            // Runs last, so the stored edit mode of this item decides the editor's visibility and
            // the Edit label.
            initEditMode(item)
        }

        private fun initEditMode(item: CommentItem) {
            setEditMode(item.isEditMode, item)
        }

        /**
         * A rejected comment with a reason gets the moderator message with that reason's text
         * filled in. A rejected comment without a reason falls back to the generic moderator
         * message.
         */
        private fun setMessageInfo(
            status: HermesComment.Status,
            reason: HermesComment.RejectionReason?
        ) {
            if (status == HermesComment.Status.Rejected) {
                if (reason != null) {
                    // This when is used as an expression without an else, so it must cover every
                    // RejectionReason. A new value will not compile until a string is mapped for
                    // it.
                    val reasonText = when (reason) {
                        RejectionReason.Advertising -> getString(R.string.comments_rejection_reason_advertising)
                        RejectionReason.BannedAccount -> getString(R.string.comments_rejection_reason_banned_account)
                        RejectionReason.Copyright -> getString(R.string.comments_rejection_reason_copyright)
                        RejectionReason.NameInvalid -> getString(R.string.comments_rejection_reason_name_invalid)
                        RejectionReason.Offtopic -> getString(R.string.comments_rejection_reason_offtopic)
                        RejectionReason.PersonalAttack -> getString(R.string.comments_rejection_reason_personal_attack)
                        RejectionReason.UndocumentedReason -> getString(R.string.comments_rejection_reason_undocumented_reason)
                    }
                    messageInfo.text = itemView.context.getString(
                        R.string.comments_deleted_by_moderator_with_reason,
                        reasonText
                    )
                } else {
                    messageInfo.text = getString(R.string.comments_deleted_by_moderator)
                }
            } else {
                // A deleted comment has no reason and gets the generic moderator message too.
                messageInfo.text = getString(R.string.comments_deleted_by_moderator)
            }
        }

        /**
         * Replaces all compound drawables: the left side gets the tinted icon, and top, right and
         * bottom are cleared.
         */
        private fun TextView.setLeftTintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorRes: Int) {
            setCompoundDrawablesWithIntrinsicBounds(
                context.getTintedDrawable(drawableId, colorRes),
                null,
                null,
                null
            )
        }

        fun getString(@StringRes resId: Int): String {
            return itemView.context.getString(resId)
        }

        private fun getPlural(@PluralsRes stringId: Int, quantity: Int): String {
            return itemView.context.resources.getQuantityString(stringId, quantity, quantity)
        }

        /**
         * Writing isEditMode back to the item keeps edit mode across rebinds and recycling,
         * because initEditMode reads it on every bind.
         */
        private fun setEditMode(editEnabled: Boolean, item: CommentItem) {
            if (editEnabled) {
                editGroup.visibility = View.VISIBLE
                edit.text = getString(R.string.comments_edit_decline)
            } else {
                editGroup.visibility = View.GONE
                edit.text = getString(R.string.comments_edit)
            }
            item.isEditMode = editEnabled
        }

        /**
         * A new popup is built on each tap and anchored to the tapped view. Every menu click
         * returns true, so it counts as handled even for ids not listed here.
         */
        private fun createReportPopup(v: View, comment: CommentItem) {
            val popup = PopupMenu(v.context, v)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.offensive -> commentListener.onReportClicked(comment, CommentReportReason.OFFENSIVE)
                    R.id.offtopic -> commentListener.onReportClicked(comment, CommentReportReason.OFF_TOPIC)
                    R.id.spam -> commentListener.onReportClicked(comment, CommentReportReason.SPAM)
                }
                true
            }
            popup.inflate(R.menu.comment_report)
            popup.show()
        }

        /**
         * The keyboard calls are posted so they run after the visibility change has been laid out.
         * Hiding casts the item view's context to Activity, so the row must be shown in an
         * Activity context.
         */
        private fun switchReplyVisibility() {
            if (replyGroup.isVisible) {
                replyGroup.visibility = View.GONE
                replyMessage.post { (itemView.context as Activity).hideKeyboard() }
            } else {
                replyGroup.visibility = View.VISIBLE
                replyMessage.post { replyMessage.showKeyboard() }
            }
        }

        /**
         * Each tap launches a coroutine in the given scope that asks the login wall about the
         * Comments area. If the wall should show, it builds a payload from the area's reasoning
         * and navigates to the login route with the encoded payload. Otherwise it runs the action.
         */
        private fun View.setClickListenerBehindLoginWall(coroutineScope: CoroutineScope, listener: () -> Unit) {
            setOnClickListener {
                coroutineScope.launch {
                    val area = LoginWallArea.Comments
                    if (loginWall.shouldShow(area)) {
                        val reason = loginWall.getReasoningForArea(area)!!
                        val payload = LoginWallPayload(reason, area)
                        router.navigateTo(
                            context,
                            NavigationData("hermes://login/" + payload.encodedPayload)
                        )
                    } else {
                        listener.invoke()
                    }
                }
            }
        }
    }
}
