/*
 * Renders one comment as a Compose column with the author, timestamp and text, followed by
 * optional blocks for loading, editing, a moderation notice, an action row and a reply input.
 * Fields of CommentItem choose which blocks appear, along with a little local UI state. The public
 * composable holds no comment data: every user action leaves through a callback. Voting,
 * downvoting and toggling the reply box first pass through runActionBehindLoginWall, which asks
 * the LoginWall and then either runs the action or navigates to a login deep link.
 * CommentTextInput and CommentActionButton give the fields and small buttons a shared look, and
 * createMessageInfoText builds the moderation notice.
 */
package com.oblera.publishing.hermes.feature.comments.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.accesswall.login.LoginWallPayload
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// No-op router for previews: every call returns a neutral default for its return type.
private val previewRouter: Router =
    Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, _ ->
        when (method.returnType) {
            // Matches only a primitive boolean return; a method declared to return a boxed Boolean
            // falls through to the null branch.
            Boolean::class.javaPrimitiveType -> false
            // Methods returning Unit in Kotlin show up through reflection as void, and the proxy
            // ignores the value returned for them.
            Void.TYPE -> Unit
            // Matches only a declared return type of exactly List; other collection types get
            // null.
            List::class.java -> emptyList<Any>()
            else -> null
        }
    } as Router

/**
 * Compose UI for a single comment.
 *
 * Voting and replying are run behind the provided login wall; everything else is delegated to
 * callbacks.
 *
 * @param item Comment model to display.
 * @param timestampFormatter Formatter for comment timestamps.
 * @param loginWall Login wall used to gate authenticated actions.
 * @param router Router used to navigate to login when required.
 * @param onVoteClick Invoked when the vote action passes the login wall.
 * @param onDownvoteClick Invoked when the downvote action passes the login wall.
 * @param onReplyClick Invoked with the reply text when the user submits a reply.
 * @param onEditModeChange Invoked when edit mode should be entered or exited.
 * @param onEditAcceptClick Invoked with the edited text when the user saves edits.
 * @param onDeleteClick Invoked when the user clicks delete while editing.
 * @param onReportClick Invoked with a report reason when the user submits a report.
 * @param onLoadMoreRepliesClick Invoked when the user wants to load additional replies.
 * @param modifier Optional modifier for the root layout.
 */
@Composable
fun CommentItemViewComposable(
    item: CommentItem,
    timestampFormatter: TimestampFormatter,
    loginWall: LoginWall,
    router: Router,
    onVoteClick: (CommentItem) -> Unit,
    onDownvoteClick: (CommentItem) -> Unit,
    onReplyClick: (String, CommentItem) -> Unit,
    onEditModeChange: (CommentItem, Boolean) -> Unit,
    onEditAcceptClick: (String, CommentItem) -> Unit,
    onDeleteClick: (CommentItem) -> Unit,
    onReportClick: (CommentItem, CommentReportReason) -> Unit,
    onLoadMoreRepliesClick: (CommentItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured during composition and handed to router.navigate when the login wall redirects to
    // login.
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Tied to this composable's lifetime, so a login-wall check that is still running is cancelled
    // if the item leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Keyed on item.id, so a slot that starts showing another comment begins with the reply box
    // closed. Plain remember means the box closes on a configuration change, while replyText below
    // is saveable and survives it.
    var isInputVisible by remember(item.id) { mutableStateOf(false) }
    var replyText by rememberSaveable(item.id) { mutableStateOf("") }
    // Keyed on both id and text, so when the comment's stored text changes the buffer restarts
    // from the new item.text and any unsaved edits are dropped.
    var editText by rememberSaveable(item.id, item.text) { mutableStateOf(item.text) }
    var showMenu by remember(item.id) { mutableStateOf(false) }
    val errorStatuses = remember { setOf(HermesComment.Status.Rejected, HermesComment.Status.Deleted) }
    // Uses publishedAt when present, otherwise createdAt, and is recomputed only when one of them
    // changes.
    val timestamp =
        remember(item.publishedAt, item.createdAt) {
            // ZonedDateTime.parse needs ISO form with an offset and an optional bracketed region
            // id, as in the preview data; any other format throws DateTimeParseException during
            // composition.
            timestampFormatter.format(ZonedDateTime.parse(item.publishedAt ?: item.createdAt), null).toString()
        }

    // Restarts every time isInputVisible flips. When it becomes true, the effect runs after the
    // composition that added the reply field, so focusRequester is already attached; requesting
    // focus before that would throw. It also runs once on first composition with false, which
    // hides the keyboard.
    LaunchedEffect(isInputVisible) {
        if (isInputVisible) {
            focusRequester.requestFocus()
        } else {
            keyboardController?.hide()
        }
    }
    // The two paddings stack: every item gets 16dp on all sides and replies get an extra 32dp at
    // the start, so a reply starts 48dp from the edge.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(16.dp)
        .padding(start = if(item.isReply) 32.dp else 0.dp)
    ) {
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = item.authorName,
            color = colorResource(R.color.h),
            fontSize = 20.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        Text(
            text = timestamp,
            color = colorResource(R.color.h),
            fontSize = 12.sp,
        )

        // The text is trimmed for display only; the edit buffer still starts from the untrimmed
        // item.text.
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            text = item.text.trim(),
            color = colorResource(R.color.h),
            fontSize = 16.sp,
        )

        // The spinner appears only for interactive items whose loadingStatus is Progress. It sits
        // above the edit controls and does not hide them.
        if (item.isInteractive && item.loadingStatus == CommentItem.Status.Progress) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = colorResource(R.color.c),
                    strokeWidth = 2.dp,
                )
            }
        }

        // Driven by item.isEditMode from the model, not local state, so entering or leaving edit
        // mode shows only after onEditModeChange leads to a new item.
        if (item.isEditMode) {
            CommentTextInput(
                text = editText,
                onValueChange = { editText = it },
                placeholder = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Calls onDeleteClick directly, with no confirmation, and leaves edit mode
                // unchanged.
                Button(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onDeleteClick(item)
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.d),
                        contentColor = Color.White,
                    ),
                ) {
                    Text(stringResource(R.string.f))
                }
                Spacer(modifier = Modifier.size(16.dp))
                // Asks to leave edit mode first, then passes the current buffer. editText is not
                // cleared here; it resets only when item.id or item.text changes.
                Button(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onEditModeChange(item, false)
                        onEditAcceptClick(editText, item)
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.c),
                        contentColor = Color.White,
                    ),
                ) {
                    Text(stringResource(R.string.j))
                }
            }
        }

        // Shown only for interactive items that are Rejected or Deleted. createMessageInfoText
        // returns null for Deleted, so only rejected items actually get a line.
        if (item.isInteractive && item.status in errorStatuses) {
            createMessageInfoText(item.status, item.rejectionReason)?.let { messageInfo ->
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = messageInfo,
                    color = colorResource(R.color.h),
                    fontSize = 12.sp,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes all leftover width and pushes the vote and reply buttons to the
            // end. The branches: interactive and not in an error status shows the edit toggle;
            // otherwise isLoading shows a spinner; otherwise a non-interactive item shows the
            // report menu. An interactive item that is Rejected or Deleted and not loading leaves
            // this box empty.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (item.isInteractive && item.status !in errorStatuses) {
                    // The label switches between R.string.h while editing and
                    // R.string.comments_edit otherwise, and the click always requests the opposite
                    // of the current mode.
                    val editLabel = if(item.isEditMode) R.string.h else R.string.comments_edit
                    CommentActionButton(
                        text = stringResource(editLabel),
                        icon = R.drawable.a,
                        contentColor = colorResource(R.color.c),
                        onClick = { onEditModeChange(item, !item.isEditMode) },
                    )
                } else if (item.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = colorResource(R.color.c),
                        strokeWidth = 2.dp,
                    )
                } else {
                    if (!item.isInteractive) {
                        // The wrapping Box anchors the DropdownMenu to the report button's
                        // position.
                        Box(contentAlignment = Alignment.TopStart) {
                            // The button that opens the report menu is enabled only when
                            // item.isMine is false.
                            CommentActionButton(
                                text = stringResource(R.string.k),
                                contentColor = colorResource(R.color.d),
                                enabled = !item.isMine,
                                onClick = { showMenu = true },
                            )
                            // Visibility comes from showMenu, which is keyed on item.id, so the
                            // menu starts closed when the slot shows another comment.
                            DropdownMenu(
                                expanded = showMenu,
                                onDismissRequest = { showMenu = false },
                            ) {
                                // Each entry closes the menu before reporting, so the menu is gone
                                // even if the report callback recomposes the list.
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.p)) },
                                    onClick = {
                                        showMenu = false
                                        onReportClick(item, CommentReportReason.OFFENSIVE)
                                    },
                                )
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.l)) },
                                    onClick = {
                                        showMenu = false
                                        onReportClick(item, CommentReportReason.OFF_TOPIC)
                                    },
                                )
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.o)) },
                                    onClick = {
                                        showMenu = false
                                        onReportClick(item, CommentReportReason.SPAM)
                                    },
                                )
                            }
                        }
                    }
                }
            }
            // Both the downvote control and its trailing spacer appear only when hasDownvote is
            // true.
            if (item.hasDownvote) {
                // While a downvote request is pending, a spinner replaces the button, so it cannot
                // be clicked again.
                if (item.isDownvotePending) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = colorResource(R.color.c),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Disabled while an upvote is pending; the upvote button mirrors this, so this
                    // view never starts both vote requests at once.
                    CommentActionButton(
                        text = item.downvoteCount.toString(),
                        icon = R.drawable.b,
                        contentColor = if (item.isDownvoted) {
                            colorResource(R.color.e)
                        } else {
                            colorResource(R.color.g)
                        },
                        enabled = !item.isVotePending,
                        onClick = {
                            runActionBehindLoginWall(
                                scope = coroutineScope,
                                loginWall = loginWall,
                                router = router,
                                context = context,
                            ) {
                                // Runs inside the coroutine launched by runActionBehindLoginWall,
                                // after the wall check, not during the click itself.
                                onDownvoteClick(item)
                            }
                        },
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            }
            // Same pattern as the downvote: a spinner while pending, and the button is disabled
            // while the other vote is pending.
            if (item.isVotePending) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = colorResource(R.color.c),
                    strokeWidth = 2.dp,
                )
            } else {
                CommentActionButton(
                    text = item.voteCount.toString(),
                    icon = R.drawable.c,
                    contentColor = if (item.isVoted) {
                        colorResource(R.color.i)
                    } else {
                        colorResource(R.color.g)
                    },
                    enabled = !item.isDownvotePending,
                    onClick = {
                        runActionBehindLoginWall(
                            scope = coroutineScope,
                            loginWall = loginWall,
                            router = router,
                            context = context,
                        ) {
                            onVoteClick(item)
                        }
                    },
                )
            }
            Spacer(modifier = Modifier.size(8.dp))

            // repliesCount is passed twice, once to pick the plural form and once as the format
            // argument. For example, 1 selects the singular form and prints 1.
            CommentActionButton(
                text = pluralStringResource(R.plurals.b, item.repliesCount, item.repliesCount),
                icon = R.drawable.d,
                contentColor = colorResource(R.color.c),
                onClick = {
                    runActionBehindLoginWall(
                        scope = coroutineScope,
                        loginWall = loginWall,
                        router = router,
                        context = context,
                    ) {
                        // This flips the state both ways, so closing the reply box also goes
                        // through the login check, not only opening it.
                        isInputVisible = !isInputVisible
                    }
                },
            )
        }

        // Shown only for replies whose replyStatus is Default.
        if (item.isReply && item.replyStatus == CommentItem.Status.Default) {
            TextButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = { onLoadMoreRepliesClick(item) },
                enabled = item.replyStatus != CommentItem.Status.Progress,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = colorResource(R.color.c),
                    disabledContentColor = colorResource(R.color.b),
                ),
            ) {
                Text(text = stringResource(R.string.comments_load_more_replies))
            }
        }
        // The reply field carries focusRequester, so the LaunchedEffect above can focus it once it
        // is composed.
        if (isInputVisible) {
            CommentTextInput(
                text = replyText,
                onValueChange = { replyText = it },
                placeholder = stringResource(R.string.x),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
            )
            // The order matters. Hiding the input makes the effect hide the keyboard, onReplyClick
            // then gets the current text, and only after that is the buffer cleared for the next
            // reply.
            Button(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 8.dp),
                onClick = {
                    isInputVisible = false
                    onReplyClick(replyText, item)
                    replyText = ""
                },
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.c),
                    contentColor = Color.White,
                    disabledContainerColor = colorResource(R.color.b),
                ),
            ) {
                Text(stringResource(R.string.g))
            }
        }
    }
}

/**
 * Shared text field for both editing and replying. It grows from 4 to 8 lines, hides the indicator
 * line by making it transparent, and adds 8dp of top padding on top of the caller's modifier. A
 * null placeholder yields no placeholder slot at all, rather than an empty Text.
 */
@Composable
private fun CommentTextInput(
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    modifier: Modifier = Modifier,
) {
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.padding(top = 8.dp),
        placeholder = placeholder?.let { { Text(it) } },
        maxLines = 8,
        minLines = 4,
        colors = TextFieldDefaults.colors(
            focusedTextColor = colorResource(R.color.j),
            unfocusedTextColor = colorResource(R.color.j),
            focusedContainerColor = colorResource(R.color.f),
            unfocusedContainerColor = colorResource(R.color.f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * Small uppercase text button with an optional 16dp icon followed by a 4dp gap. When disabled it
 * uses R.color.b whatever contentColor was passed. The icon has no content description, so only
 * the label is announced.
 */
@Composable
private fun CommentActionButton(
    text: String,
    icon: Int? = null,
    contentColor: Color,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = contentColor,
            disabledContentColor = colorResource(R.color.b),
        ),
        contentPadding = ButtonDefaults.TextButtonContentPadding,
    ) {
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(modifier = Modifier.size(4.dp))
        }
        // Uppercasing uses the device's default locale, so the result depends on locale; under
        // Turkish, for example, i becomes a dotted capital I.
        Text(
            text = text.uppercase(Locale.getDefault()),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

// Only rejected comments get an info text; the reason is included when known.
@Composable
private fun createMessageInfoText(
    status: HermesComment.Status,
    rejectionReason: HermesComment.RejectionReason?,
): String? {
    // Returns null for every status except Rejected, Deleted included. It is a composable only
    // because stringResource must be called during composition.
    if (status != HermesComment.Status.Rejected) {
        return null
    }
    // A null rejectionReason leaves reasonText null, and the generic message below is used
    // instead.
    val reasonText =
        rejectionReason?.let {
            stringResource(
                when (it) {
                    HermesComment.RejectionReason.NameInvalid -> R.string.t
                    HermesComment.RejectionReason.BannedAccount -> R.string.r
                    HermesComment.RejectionReason.Offtopic -> R.string.u
                    HermesComment.RejectionReason.Copyright -> R.string.s
                    HermesComment.RejectionReason.UndocumentedReason -> R.string.w
                    HermesComment.RejectionReason.PersonalAttack -> R.string.v
                    HermesComment.RejectionReason.Advertising -> R.string.q
                },
            )
        }
    // With a reason, R.string.e is formatted with the reason text as its argument; without one,
    // R.string.d is used unformatted.
    return if (reasonText != null) {
        stringResource(R.string.e, reasonText)
    } else {
        stringResource(R.string.d)
    }
}

// Runs the action directly, or opens the login screen when the login wall requires it.
private fun runActionBehindLoginWall(
    scope: CoroutineScope,
    loginWall: LoginWall,
    router: Router,
    context: Context,
    action: () -> Unit,
) {
    // The check runs in a launched coroutine, so the click handler returns at once. Both the
    // action and the navigation happen later on the composable's scope, and neither runs if that
    // scope is cancelled first.
    scope.launch {
        if (!loginWall.shouldShowLoginWall(LoginWallArea.Comments)) {
            action()
        } else {
            // The login deep link carries the Comments area, encoded into the path after the login
            // prefix.
            val payload = LoginWallPayload(LoginWallArea.Comments)
            router.navigate(context, NavigationData("hermes://login/" + payload.encode()))
        }
    }
}

/**
 * Wraps the item in the app theme. Every callback is empty, so previews show layout only and react
 * to no action.
 */
@Composable
private fun CommentItemPreviewHost(item: CommentItem) {
    BaseMaterial3ThemeConfig.theme {
        CommentItemViewComposable(
            item = item,
            timestampFormatter = PreviewTimestampFormatter,
            loginWall = PreviewLoginWall,
            router = previewRouter,
            onVoteClick = {},
            onDownvoteClick = {},
            onReplyClick = { _, _ -> },
            onEditModeChange = { _, _ -> },
            onEditAcceptClick = { _, _ -> },
            onDeleteClick = {},
            onReportClick = { _, _ -> },
            onLoadMoreRepliesClick = {},
        )
    }
}

/**
 * CommentItem is built with positional arguments, so their order must match its constructor
 * exactly. isMine also picks the author name, and the fixed timestamp string has the zoned ISO
 * form that the item view parses.
 */
private fun previewComment(
    id: Int,
    isMine: Boolean,
    status: HermesComment.Status = HermesComment.Status.New,
    repliesCount: Int = 0,
    voted: Boolean = false,
    downvotesEnabled: Boolean = true,
    downvoted: Boolean = false,
    isEditMode: Boolean = false,
    rejectionReason: HermesComment.RejectionReason? = null,
    editStatus: CommentItem.Status = CommentItem.Status.Default,
): CommentItem =
    CommentItem(
        id,
        "This is a preview comment with a little more text to show wrapping.",
        if (isMine) "Me" else "Preview User",
        12,
        2,
        isMine,
        null,
        voted,
        downvotesEnabled,
        downvoted,
        status,
        null,
        "2024-01-01T10:00:00+01:00[Europe/Oslo]",
        repliesCount,
        rejectionReason,
        true,
        false,
        false,
        false,
        CommentItem.Status.Default,
        editStatus,
        isEditMode,
    )
