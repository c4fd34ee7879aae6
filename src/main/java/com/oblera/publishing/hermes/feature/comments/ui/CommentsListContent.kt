/*
 * Shows comments in a Compose list that supports pull-to-refresh, with an optional header made
 * from a classic Android View and an optional empty-state slot. CommentsListContentComposable
 * wraps a LazyColumn in a PullToRefreshBox. commentsListItems adds the rows in order: header,
 * empty box, then one row and divider per comment. Every callback goes down unchanged to
 * CommentItemViewComposable. The preview helpers feed the same composable with a remembered
 * TextView header, a proxy-backed Router and no-op callbacks. previewComment builds CommentItem
 * values with fixed defaults.
 */
package com.oblera.publishing.hermes.feature.comments.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.routing.Router
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The parameter is ignored, so every comment row gets the same content type, and LazyColumn can
 * reuse a composed row for any other comment.
 */
private fun commentContentType(it: CommentItem) = "comment"

@Composable
private fun CommentsListContentPreviewHost(
    comments: List<CommentItem>,
    showEmptyState: Boolean,
    showHeader: Boolean,
) {
    val context = LocalContext.current
    // remember keeps one TextView across recompositions, so attachToFrame sees the same instance
    // each time. setPadding takes raw pixels, not dp.
    val headerView: View? = if (!showHeader) null else remember {
        TextView(context).apply {
            setText(R.string.comments_preview_header)
            setPadding(32, 32, 32, 32)
        }
    }

    CommentsListContentComposable(
        headerView = headerView,
        comments = comments,
        timestampFormatter = CommentsListPreviewTimestampFormatter,
        loginWall = CommentsListPreviewLoginWall,
        router = stubRouter(),
        onVoteClick = {},
        onDownvoteClick = {},
        onReplyClick = { _, _ -> },
        onEditModeChange = { _, _ -> },
        onEditAcceptClick = { _, _ -> },
        onDeleteClick = {},
        onReportClick = { _, _ -> },
        onLoadMoreRepliesClick = {},
        showEmptyState = showEmptyState,
        isRefreshing = false,
        onRefresh = {},
    )
}

@Composable
internal fun CommentsListContentPreview(
    comments: List<CommentItem>,
    showEmptyState: Boolean,
    showHeader: Boolean,
) {
    CommentsListContentPreviewHost(comments, showEmptyState, showHeader)
}

/**
 * Only the id, author, ownership, parent, reply count and vote flags vary. The message embeds the
 * id, so id 3 gives "Preview comment message #3". Every other field is fixed, including the zoned
 * ISO date string.
 */
internal fun previewComment(
    id: Int,
    authorName: String,
    isMine: Boolean = false,
    parentCommentId: Int? = null,
    repliesCount: Int = 0,
    voted: Boolean = false,
    downvoted: Boolean = false,
) = CommentItem(
    id = id,
    commentMessage = "Preview comment message #$id",
    authorName = authorName,
    profileIconId = 5,
    profileIconSize = 1,
    amIAuthor = isMine,
    parentCommentId = parentCommentId,
    voted = voted,
    voteEnabled = true,
    downvoted = downvoted,
    status = HermesComment.Status.New,
    isHighlighted = null,
    date = "2024-01-01T10:00:00+01:00[Europe/Oslo]",
    repliesCount = repliesCount,
    lastReplyDate = null,
    showReplyButton = true,
    isEdited = false,
    isDeleted = false,
    isUpdating = false,
    loadingReplies = CommentItem.Status.Default,
    loadingRepliesMore = CommentItem.Status.Default,
    commentLevel1 = false,
)

// Router stand-in for previews: answers every call with a default value for its return type.
private fun stubRouter(): Router =
    Proxy.newProxyInstance(
        Router::class.java.classLoader,
        arrayOf(Router::class.java),
    ) { _: Any?, method: Method, _: Array<Any?>? ->
        when (method.returnType) {
            // A proxy cannot return null from a method with a primitive return type; doing so
            // throws NullPointerException when the value is unboxed. Boolean methods therefore get
            // false. For void methods the returned value is ignored, and List methods get an empty
            // list.
            Boolean::class.javaPrimitiveType -> false
            Void.TYPE -> Unit
            List::class.java -> emptyList<Any>()
            else -> null
        }
    } as Router

/**
 * Scrollable comments list with optional header and pull-to-refresh (Material3 [PullToRefreshBox]).
 */
@Composable
internal fun CommentsListContentComposable(
    headerView: View?,
    comments: List<CommentItem>,
    timestampFormatter: TimestampFormatter,
    loginWall: LoginWall,
    router: Router,
    onVoteClick: (CommentItem) -> Unit,
    onDownvoteClick: (CommentItem) -> Unit,
    onReplyClick: (comment: String, commentId: CommentItem) -> Unit,
    onEditModeChange: (CommentItem, enable: Boolean) -> Unit,
    onEditAcceptClick: (String, CommentItem) -> Unit,
    onDeleteClick: (CommentItem) -> Unit,
    onReportClick: (CommentItem, CommentReportReason) -> Unit,
    onLoadMoreRepliesClick: (CommentItem) -> Unit,
    showEmptyState: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberPullToRefreshState keeps the gesture state across recompositions. isRefreshing only
    // drives the indicator; onRefresh fires when the user pulls past the threshold.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
        state = pullToRefreshState,
    ) {
        // The LazyColumn fills the box, so the pull gesture works over the whole area even when
        // there are few or no rows.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            commentsListItems(
                headerView,
                comments, timestampFormatter,
                loginWall,
                router,
                onVoteClick = onVoteClick,
                onDownvoteClick = onDownvoteClick,
                onReplyClick = onReplyClick,
                onEditModeChange = onEditModeChange,
                onEditAcceptClick = onEditAcceptClick,
                onDeleteClick = onDeleteClick,
                onReportClick = onReportClick,
                onLoadMoreRepliesClick = onLoadMoreRepliesClick,
                showEmptyState,
            )
        }
    }
}

private fun LazyListScope.commentsListItems(
    headerView: View?,
    comments: List<CommentItem>,
    timestampFormatter: TimestampFormatter,
    loginWall: LoginWall,
    router: Router,
    onVoteClick: (CommentItem) -> Unit,
    onDownvoteClick: (CommentItem) -> Unit,
    onReplyClick: (comment: String, commentId: CommentItem) -> Unit,
    onEditModeChange: (CommentItem, enable: Boolean) -> Unit,
    onEditAcceptClick: (String, CommentItem) -> Unit,
    onDeleteClick: (CommentItem) -> Unit,
    onReportClick: (CommentItem, CommentReportReason) -> Unit,
    onLoadMoreRepliesClick: (CommentItem) -> Unit,
    showEmptyState: Boolean,
) {
    // The header is added only for a non-null view, under the fixed key "header". The factory
    // creates an empty FrameLayout. update runs after the factory and again on later updates, and
    // it moves the externally owned view into that frame.
    headerView?.let { view ->
        item(key = "header", contentType = "header") {
            AndroidView(
                factory = { ctx -> FrameLayout(ctx) },
                modifier = Modifier.fillMaxWidth(),
                update = { frame -> view.attachToFrame(frame) },
            )
        }
    }

    // The placeholder is an empty padded Box. The comments are still emitted after it, so it does
    // not replace the list.
    if (showEmptyState) {
        item(key = "empty", contentType = "empty") {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
    }

    // LazyColumn throws on duplicate keys. Each listKey() result must therefore be unique within
    // comments and must not equal "header" or "empty". Stable keys also keep scroll position and
    // item state tied to the same comment when the list changes.
    items(
        items = comments,
        key = { comment -> comment.listKey() },
        contentType = { commentContentType(it) },
    ) { comment ->
        CommentItemViewComposable(
            comment = comment,
            timestampFormatter = timestampFormatter,
            loginWall = loginWall,
            router = router,
            onVoteClick = onVoteClick,
            onDownvoteClick = onDownvoteClick,
            onReplyClick = onReplyClick,
            onEditModeChange = onEditModeChange,
            onEditAcceptClick = onEditAcceptClick,
            onDeleteClick = onDeleteClick,
            onReportClick = onReportClick,
            onLoadMoreRepliesClick = onLoadMoreRepliesClick,
            modifier = Modifier.fillMaxWidth(),
        )

        // A divider follows every comment, the last one included.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(R.color.comments_divider)
        )
    }
}

// Detaches the view from any previous parent and makes it the only child of the container.
private fun View.attachToFrame(
    container: FrameLayout,
) {
    // A View may have only one parent, and addView throws IllegalStateException for a child that
    // is still attached elsewhere. For example, when the header row is recreated with a new
    // FrameLayout, the view is first detached from the old frame.
    val existing = (parent as? ViewGroup)
    if (existing != null) {
        existing.removeView(this)
    }
    // If the view was already in this container, the removal above left childCount at 0, so it is
    // added back. The check skips re-adding only when the view is still the first child.
    if (container.childCount == 0 || container.getChildAt(0) !== this) {
        // Clearing the container first makes the view its sole child.
        container.removeAllViews()
        container.addView(this)
    }
}
