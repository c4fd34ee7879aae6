/*
 * Holds the state of one article's comments screen and runs every comment action against the
 * server through CommentsController. A flat list of CommentItem is kept in _commentsList, with
 * each top-level comment followed by its replies, and each action replaces that list with a
 * modified copy. Selecting a tab, changing the order or refreshing resets offset and goes through
 * resolveTabSelection, which cancels any running fetch before starting the next one. Auth status
 * is collected from Authenticator, which sets the current user and the authenticated flag on every
 * item. Failures reach the UI as one-shot SingleEvent snackbar messages.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentsMessage
import com.oblera.publishing.hermes.feature.comments.viewmodel.transformation.CommentToItemTransformer
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.util.SingleEvent
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * The three assisted strings come from the caller through createFactory. The remaining
 * dependencies are injected by Dagger.
 */
class CommentsViewModel @AssistedInject constructor(
    @Assisted("articleId") private val articleId: String,
    @Assisted("publicationId") private val publicationId: String,
    @Assisted("newsroom") private val newsroom: String,
    private val authenticator: Authenticator,
    private val commentsController: CommentsController,
    private val configuration: Configuration,
    private val downvotingConfigProvider: DownvotingConfigProvider,
    private val openingTimesStringFactory: OpeningTimesStringFactory,
) : ViewModel() {
    /**
     * Used only by fetchHistory, whose request takes this id as its publicationId instead of the
     * article's publicationId.
     */
    private val newspaperId: String = configuration.newspaperId

    /**
     * Converts a HermesComment, plus its parent or null, into a CommentItem. It gets the
     * downvoting config so the items can reflect whether downvoting is on.
     */
    private val commentsTransformer = CommentToItemTransformer(
        downvotingConfigProvider
    )

    /**
     * At most one list fetch runs at a time. Both fetch methods cancel both jobs before starting,
     * so a late response from an old tab or order cannot overwrite the newer list.
     */
    private var fetchCommentsJob: Job? = null
    private var fetchHistoryJob: Job? = null

    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _selectedTab: MutableStateFlow<CommentsTab> = MutableStateFlow(CommentsTab.COMMENTS)
    private val _showLoadMoreButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _noResultsState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays null until a COMMENTS fetch has got the count from the server. History fetches never
     * set it.
     */
    private val _allCommentsCount: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Each SingleEvent wraps one message, so a collector can consume it once. A new assignment
     * replaces any message that has not been shown yet.
     */
    private val _snackBarMessages: MutableStateFlow<SingleEvent<CommentsMessage>?> = MutableStateFlow(null)
    /**
     * Starts from the configured order list, which resolveCustomSortStrategy may change in init.
     */
    private val _orderListState: MutableStateFlow<List<CommentsOrder>> = MutableStateFlow(configuration.commentsConfig.orderList)
    /**
     * first() throws if the configured order list is empty, so the config must list at least one
     * order.
     */
    private val _selectedOrder: MutableStateFlow<CommentsOrder> = MutableStateFlow(configuration.commentsConfig.orderList.first())
    private val _user: MutableStateFlow<HermesUser?> = MutableStateFlow(null)
    private val _commentsList: MutableStateFlow<List<CommentItem>> = MutableStateFlow(emptyList())
    private val _openingTimes: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _commentsClosed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Mirrors the compose field and is used only to enable the post button.
     */
    private val _commentText: MutableStateFlow<String> = MutableStateFlow("")

    private val eventPageRefreshStateManager = EventPageRefreshStateManager()
    /**
     * Counts top-level comments already requested for the current tab and order. It goes up by
     * DEFAULT_OFFSET per page and is reset to 0 before any full reload.
     */
    private var offset: Int = 0
    /**
     * Ids deleted during this session. Every later fetch filters them out, so a deleted comment
     * stays hidden even if the server still returns it.
     */
    private var deletedComments = setOf<Int>()

    val loadingState: StateFlow<Boolean> = _loadingState
    /**
     * Private; set by a failed fetch and read only to decide noResultsState, so an error never
     * shows the empty-results state.
     */
    private val _errorState: MutableStateFlow<Exception?> = MutableStateFlow(null)
    val selectedTab: StateFlow<CommentsTab> = _selectedTab
    val showLoadMoreButton: StateFlow<Boolean> = _showLoadMoreButton
    val noResultsState: StateFlow<Boolean> = _noResultsState
    val allCommentsCount: StateFlow<Int?> = _allCommentsCount
    val snackBarMessages: StateFlow<SingleEvent<CommentsMessage>?> = _snackBarMessages
    /**
     * Emits again whenever either the list or the selection changes, so the order picker always
     * shows both together.
     */
    val orderState: Flow<OrderState> = _orderListState.combine(_selectedOrder) { orderList: List<CommentsOrder>, selectedOrder: CommentsOrder? ->
        OrderState(
            selectedOrder = selectedOrder,
            orderList = orderList
        )
    }
    val user: StateFlow<HermesUser?> = _user
    val commentsList: StateFlow<List<CommentItem>> = _commentsList

    val closedCommentsState: Flow<ClosedCommentsState> = _commentsClosed.combine(_openingTimes){
        commentsClosed, openingTimes ->
        ClosedCommentsState(
            commentsClosed,
            openingTimes
        )
    }
    /**
     * The button is enabled only while comments are open and the typed text has a non-whitespace
     * character. For example, "  " gives false.
     */
    val postCommentButtonEnabled: Flow<Boolean> = _commentsClosed.combine(_commentText){
            commentsClosed, commentText ->
            commentsClosed == false && commentText.isNotBlank()
    }

    /**
     * Read on every access from the manager. Fetch failures clear it, and auth changes set it to
     * AUTO.
     */
    val eventPageRefreshState: EventPageRefreshState?
        get() = eventPageRefreshStateManager.getEventPageRefreshState()

    init {
        // Runs before the flows below are collected, so the order it chooses is the starting value
        // that the first fetch uses and that the order collector's drop(1) skips.
        resolveCustomSortStrategy()

        // onStart pushes the already determined status first, so the user is set without waiting
        // for a change. distinctUntilChanged skips repeats, and catch turns any error into a
        // logged-out user.
        authenticator
            .observeAuthStatus()
            .onStart { this.emit(authenticator.getDeterminedAuthStatus()) }
            .distinctUntilChanged()
            .catch { _user.value = null }
            .onEach(::resolveUserAuthStatus)
            .launchIn(viewModelScope)

        // drop(1) skips the first distinct status, so only a later login or logout marks the next
        // page refresh as AUTO.
        authenticator
            .observeAuthStatus()
            .distinctUntilChanged()
            .drop(1)
            .onEach { eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO) }
            .launchIn(viewModelScope)

        // A StateFlow gives its current value at once, so this collector also performs the initial
        // COMMENTS load. After that it reloads on each tab change.
        _selectedTab
            .onEach(::resolveTabSelection)
            .launchIn(viewModelScope)
        // drop(1) skips the current order, so an order change reloads the selected tab without
        // repeating the initial load above.
        _selectedOrder.drop(1)
            .onEach { resolveTabSelection(_selectedTab.value) }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Page size. Also used by the load-more check, which compares offset with the server's
         * total.
         */
        private const val DEFAULT_OFFSET = 10
        private const val TAG = "CommentsViewModel"
        /**
         * The factory ignores modelClass and always builds this class through the assisted
         * factory. The unchecked cast fails only if a caller asks for another ViewModel type.
         */
        fun createFactory(
            assistedFactory: CommentsViewModelAssistedFactory,
            articleId: String,
            publicationId: String,
            newsroom: String,
        ): CommentsViewModelFactory {
            return object : CommentsViewModelFactory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(articleId, publicationId, newsroom) as T
                }
            }
        }
    }

    /**
     * offset must be reset before the tab is set, because the tab collector fetches right away.
     * Selecting the tab that is already shown emits nothing, since StateFlow drops equal values,
     * so there is no reload.
     */
    fun selectCommentsTab(tab: CommentsTab) {
        offset = 0
        _selectedTab.value = tab
    }

    /**
     * The same rule applies here: offset is reset first, and re-selecting the current order does
     * not refetch.
     */
    fun selectCommentsOrder(order: CommentsOrder) {
        offset = 0
        _selectedOrder.value = order
    }

    /**
     * Forces a reload of the current tab with forceRefresh true, after marking the refresh as
     * MANUAL for tracking.
     */
    fun refreshComments() {
        offset = 0
        eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.MANUAL)
        resolveTabSelection(_selectedTab.value)
    }

    /**
     * Loads the next page and appends it to the current list.
     */
    fun loadMoreComments() {
        // Example: with offset 0, the next page is requested at offset 10. forceRefresh false
        // appends it to the list instead of replacing the list.
        offset += DEFAULT_OFFSET
        resolveTabSelection(_selectedTab.value, forceRefresh = false)
    }

    /**
     * An existing upvote is always removed. A new upvote is refused, with no message, when the
     * comment is already downvoted or belongs to the user, so one comment never holds both votes.
     */
    fun toggleCommentUpvote(comment: CommentItem) {
        return if (comment.voted) {
            deleteUpvoteComment(comment.id)
        } else {
            if (comment.downvoted) return
            if (comment.isMine) return
            upvoteComment(comment.id)
        }
    }

    /**
     * Mirror of the upvote toggle: a downvote is refused on a comment that is upvoted or the
     * user's own.
     */
    fun toggleCommentDownvote(comment: CommentItem) {
        return if (comment.downvoted) {
            deleteDownvoteComment(comment.id)
        } else {
            if (comment.voted) return
            if (comment.isMine) return
            downvoteComment(comment.id)
        }
    }

    fun updateCommentsText(text: String) {
        _commentText.value = text
    }

    /**
     * Sets loadingState for the whole request and always clears it in finally, even on failure.
     */
    fun postComment(message: String) {
        viewModelScope.launch {
            try {
                _loadingState.value = true
                // The article's publicationId is passed here, while fetchHistory uses
                // configuration.newspaperId and fetchReplies uses newsroom.
                val comment = commentsController.post(
                    publicationId = publicationId,
                    articleId = articleId,
                    message = message
                )
                // A new top-level comment has no parent, so null is passed and the item is put at
                // the head of the list.
                val commentItem = commentsTransformer.apply(comment, null)
                _commentsList.value = listOf(commentItem) + _commentsList.value
                Logger.i(TAG) { "Post comment to article(id:$articleId) succeeded" }
                Logger.d(TAG) { commentItem.toString() }
            } catch (e: Exception) {
                logError(
                    RuntimeException("Post comment to article(id:$articleId) failed"),
                    e,
                )
                _snackBarMessages.value = SingleEvent(CommentsMessage.PostFailed)
            } finally {
                _loadingState.value = false
            }
        }
    }

    /**
     * Unlike postComment, this does not touch loadingState.
     */
    fun replyToComment(
        message: String,
        parentCommentId: Int,
    ) {
        viewModelScope.launch {
            try {
                val comment = commentsController.reply(
                    publicationId = publicationId,
                    articleId = articleId,
                    message = message,
                    parentCommentId = parentCommentId
                )
                val commentItem = commentsTransformer.apply(comment, null)
                val unmodifiedList = _commentsList.value
                // If the parent is not in the list, indexOfFirst gives -1 and the reply is added
                // at index 0.
                val parentCommentIndex = unmodifiedList.indexOfFirst { it.id == parentCommentId }
                val modifiedList = unmodifiedList.toMutableList()
                // The reply goes right after its parent. For example, with the parent at index 3,
                // it is added at index 4, ahead of any older replies.
                modifiedList.add(parentCommentIndex + 1, commentItem)
                _commentsList.value = modifiedList

                Logger.i(TAG) { "Post reply to comment in article ($articleId) succeeded" }
                Logger.d(TAG) { commentItem.toString() }
            } catch (e: Exception) {
                logError(
                    RuntimeException("Post reply to comment in article ($articleId) failed"),
                    e,
                )
                _snackBarMessages.value = SingleEvent(CommentsMessage.PostFailed)
            }
        }
    }

    /**
     * Report outcome is shown only as a snackbar. The comment stays in the list.
     */
    fun reportComment(
        commentId: Int,
        reportReason: CommentReportReason,
    ) {
        viewModelScope.launch {
            try {
                // reportLoading is set while the request runs and reset in the finally block,
                // whatever the outcome.
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { it.copy(reportLoading = true) }
                commentsController.report(
                    publicationId = publicationId,
                    commentId = commentId,
                    reason = reportReason
                )
                _snackBarMessages.value = SingleEvent(CommentsMessage.ReportSuccessful)
                Logger.i(TAG) { "Report comment (id:$commentId) succeeded" }
            } catch (e: Exception) {
                _snackBarMessages.value = SingleEvent(CommentsMessage.ReportFailed)
                logError(
                    RuntimeException("Report comment (id:$commentId) failed"),
                    e,
                )
            } finally {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { it.copy(reportLoading = false) }
            }
        }
    }

    /**
     * The local list changes only after the server delete succeeds.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                commentsController.delete(
                    publicationId = publicationId,
                    articleId = articleId,
                    commentId = commentId,
                )
                // first() throws if the id is not in the list anymore. That is caught below and
                // shown as DeleteFailed.
                val deletedComment = _commentsList.value.first { it.id == commentId }
                _commentsList.value -= deletedComment
                // Recorded so updateCommentsList drops this id from every later page or reload.
                deletedComments += commentId
                Logger.i(TAG) { "Delete comment (id:$commentId) in article (id:$articleId) succeeded" }
            } catch (e: Exception) {
                logError(
                    RuntimeException("Delete comment (id:$commentId) in article (id:$articleId) failed"),
                    e,
                )
                _snackBarMessages.value = SingleEvent(CommentsMessage.DeleteFailed)
            }
        }
    }

    /**
     * editStatus goes to Progress, then Success or Error, so the UI can show the state of each
     * comment's edit.
     */
    fun editComment(
        message: String,
        commentId: Int,
    ) {
        viewModelScope.launch {
            try {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { comment ->
                        comment.copy(editStatus = CommentItem.Status.Progress)
                    }

                val comment = commentsController.edit(
                    publicationId = publicationId,
                    articleId = articleId,
                    message = message,
                    originalCommentId = commentId,
                )

                // The edited comment is converted without a parent, so its parent link is restored
                // below from the item it replaces.
                var commentItem = commentsTransformer.apply(comment, null)

                // The lookup uses the id returned by the server, not commentId. If none matches,
                // first() throws and the edit is shown as failed.
                val oldItem = _commentsList.value.first { it.id == commentItem.id }

                // A server response without a parent id would make a reply look top-level, so the
                // old parent id is kept in that case.
                val preservedParentIdItem =
                    if (commentItem.parentCommentId == null) {
                        commentItem.copy(parentCommentId = oldItem.parentCommentId)
                    } else {
                        commentItem
                    }

                _commentsList.value =
                    _commentsList.value.replaceComment(oldItem.id) { comment ->
                        preservedParentIdItem.copy(
                            editStatus = CommentItem.Status.Success,
                        )
                    }

                Logger.i(TAG) { "Edit comment (id:$commentId) in article (id:$articleId) succeeded" }
            } catch (e: Exception) {
                logError(
                    RuntimeException("Edit comment (id:$commentId) in article (id:$articleId) failed"),
                    e,
                )
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { comment ->
                        comment.copy(editStatus = CommentItem.Status.Error)
                    }
                _snackBarMessages.value = SingleEvent(CommentsMessage.EditFailed)
            }
        }
    }

    /**
     * Replies are requested with newsroom instead of publicationId. The repliesStatus of the
     * comment is set to Progress before the request and to Error if it fails.
     */
    fun fetchReplies(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { comment ->
                        comment.copy(repliesStatus = CommentItem.Status.Progress)
                    }
                // applyParentCommentId looks for parents only inside this replies list, so a reply
                // whose parent is the comment itself gets a null parent.
                val replies =
                    commentsController.getReplies(
                        newsroom = newsroom,
                        articleId = articleId,
                        commentId = commentId,
                    ).applyParentCommentId()
                val mutableCommentsList = _commentsList.value.toMutableList()
                val commentIndex = mutableCommentsList.indexOfFirst { it.id == commentId }
                mutableCommentsList[commentIndex + 1] =
                    _commentsList.value[commentIndex + 1].copy(
                        repliesStatus = CommentItem.Status.Success,
                    )
                mutableCommentsList.addAll(commentIndex + 2, replies)
                _commentsList.value = mutableCommentsList
            } catch (e: Exception) {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { comment ->
                        comment.copy(repliesStatus = CommentItem.Status.Error)
                    }
                _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
                logError(
                    RuntimeException("Failed to fetch replies for comment (id:$commentId) in article (id:$articleId)"),
                    e,
                )
            }
        }
    }

    /**
     * Not optimistic: scoreUp changes only after the server accepts the vote, while upvoteLoading
     * marks the request in progress.
     */
    private fun upvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { it.copy(upvoteLoading = true) }
                val vote =
                    commentsController.upvote(
                        publicationId = publicationId,
                        articleId = articleId,
                        commentId = commentId
                    )
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(
                            scoreUp = it.scoreUp + 1,
                            voted = true,
                            upvoteLoading = false,
                        )
                    }
                // When the response has no votesLeft, null is assigned, which clears any pending
                // snackbar instead of showing a message.
                _snackBarMessages.value =
                    vote.votesLeft?.let { SingleEvent(CommentsMessage.VotesLeft(it, "⬆")) }
                Logger.i(TAG) { "Upvote comment (id:$commentId) in article ($articleId) succeeded" }
            } catch (e: Exception) {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(
                            upvoteLoading = false
                        )
                    }
                // A vote-limit error from the server becomes VotesLeft(0); any other failure
                // becomes VoteFailed.
                _snackBarMessages.value = SingleEvent(toCommentsVoteMessage(e, "⬆"))
                logError(
                    RuntimeException("Upvote comment (id:$commentId) in article ($articleId) failed"),
                    e,
                )
            }
        }
    }

    /**
     * Sends the same unvote request as deleteDownvoteComment and undoes the local upvote only
     * after it succeeds.
     */
    private fun deleteUpvoteComment(commentId: Int){
        viewModelScope.launch {
            try {
                _commentsList.value = _commentsList.value.replaceComment(commentId) { it.copy(upvoteLoading = true) }
                commentsController.unvote(
                    publicationId = publicationId,
                    articleId = articleId,
                    commentId = commentId
                )
                // Reverses upvoteComment: scoreUp goes down by one and voted is cleared in the
                // same copy.
                _commentsList.value = _commentsList.value.replaceComment(commentId) { it.copy(scoreUp = it.scoreUp - 1, voted = false, upvoteLoading = false) }
                Logger.i(TAG){"Unvote comment (id:$commentId) in article (id:$articleId) succeeded"}
            }
            catch (e: Exception){
                _commentsList.value = _commentsList.value.replaceComment(commentId) { it.copy(upvoteLoading = false) }
                _snackBarMessages.value = SingleEvent(CommentsMessage.VoteFailed)
                logError(
                    RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed"),
                    e,
                )
            }
        }
    }

    /**
     * Same flow as upvoteComment, with scoreDown, downvoted and downvoteLoading in place of the
     * upvote fields.
     */
    private fun downvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { it.copy(downvoteLoading = true) }
                val downvote =
                    commentsController.downvote(
                        publicationId = publicationId,
                        articleId = articleId,
                        commentId = commentId
                    )
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(
                            scoreDown = it.scoreDown + 1,
                            downvoted = true,
                            downvoteLoading = false,
                        )
                    }
                // As with upvotes, a response without votesLeft clears the pending snackbar.
                _snackBarMessages.value =
                    downvote.votesLeft?.let { SingleEvent(CommentsMessage.VotesLeft(it, "⬇")) }
            } catch (e: Exception) {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(downvoteLoading = false)
                    }
                _snackBarMessages.value = SingleEvent(toCommentsVoteMessage(e, "⬇"))
                logError(
                    RuntimeException("Downvote comment (id:$commentId) in article (id:$articleId) failed"),
                    e
                )
            }
        }
    }

    /**
     * Unlike deleteUpvoteComment, the loading flag is changed inside the try, but the result is
     * the same: the flag is cleared on both paths.
     */
    private fun deleteDownvoteComment(commentId: Int) {
        viewModelScope.launch {
            try {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) { it.copy(downvoteLoading = true) }
                commentsController.unvote(
                    publicationId = publicationId,
                    articleId = articleId,
                    commentId = commentId
                )
                // Reverses downvoteComment: scoreDown goes down by one and downvoted is cleared.
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(
                            scoreDown = it.scoreDown - 1,
                            downvoted = false,
                            downvoteLoading = false,
                        )
                    }
                Logger.i(TAG){"Unvote comment (id:$commentId) in article (id:$articleId) succeeded"}
            } catch (e: Exception) {
                _commentsList.value =
                    _commentsList.value.replaceComment(commentId) {
                        it.copy(downvoteLoading = false)
                    }
                _snackBarMessages.value = SingleEvent(CommentsMessage.VoteFailed)
                logError(
                    RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed"),
                    e
                )
            }
        }
    }

    /**
     * Both branches read the current order from _selectedOrder, so callers pass only the tab.
     * forceRefresh true replaces the list and false appends a page.
     */
    internal fun resolveTabSelection(
        tab: CommentsTab,
        forceRefresh: Boolean = true,
    ) {
        when (tab) {
            CommentsTab.COMMENTS -> {
                fetchComments(_selectedOrder.value, forceRefresh)
            }

            CommentsTab.HISTORY -> {
                fetchHistory(_selectedOrder.value, forceRefresh)
            }
        }
    }

    /**
     * Loads one page of the article's comments at the current offset, together with the total
     * count, opening times and closed flag.
     */
    private fun fetchComments(
        order: CommentsOrder,
        forceRefresh: Boolean
    ) {
        // Cleared first so the finally block reflects only this request.
        _errorState.value = null

        // Cancelling both jobs also stops a history load, so switching tabs quickly cannot mix
        // lists.
        fetchCommentsJob?.cancel()
        fetchHistoryJob?.cancel()

        fetchCommentsJob = viewModelScope.launch {
            try {
                _loadingState.value = true
                // The two requests run one after the other. If the count request fails, the page
                // already fetched is dropped as well, since nothing is applied until both succeed.
                val commentsResult =
                    commentsController.getComments(
                        publicationId = publicationId,
                        articleId = articleId,
                        order = order,
                        offset = offset
                    )
                val commentsCount = commentsController.getCommentsCount(
                    publicationId = publicationId,
                    articleId = articleId
                )
                // Example: [A with replies B and C, D] becomes [A, B, C, D], and B and C get A as
                // their parent item.
                val flattenedComments = commentsResult.comments
                    .flattenReplies()
                    .applyParentCommentId()
                // The deleted-ids filter runs on the merged list, so it applies to both replaced
                // and appended pages.
                _commentsList.updateCommentsList(flattenedComments, forceRefresh)
                _openingTimes.value = openingTimesStringFactory.create(commentsResult.openingTimes)
                _commentsClosed.value = commentsResult.commentsClosed
                _allCommentsCount.value = commentsCount
                // More pages remain while at least one full page is left. Example: 25 parent
                // comments gives 0 <= 15 (shown) and 10 <= 15 (shown), then 20 <= 15 (hidden).
                _showLoadMoreButton.value = offset <= commentsResult.parentCommentCount - DEFAULT_OFFSET
            } catch (e: Exception) {
               // A cancelled job was replaced by a newer fetch, so it sets no error and shows no
               // snackbar.
               if (e !is CancellationException){
                _errorState.value = e
                _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
               }
                // Runs on every failure, cancellation included, so a failed or cancelled load is
                // not tracked as a refresh.
                eventPageRefreshStateManager.clearEventPageRefreshState()
            } finally {
                _loadingState.value = false
                // The empty state shows only when the list is empty and the request did not fail.
                // For example, an empty list after a network error shows the error instead.
                _noResultsState.value = _commentsList.value.isEmpty() && _errorState.value == null
            }
        }
    }

    /**
     * Needs a logged-in user because the request is made per user.
     */
    private fun fetchHistory(order: CommentsOrder, forceRefresh: Boolean = false) {
        _errorState.value = null

        // When logged out, this returns before cancelling anything, so a running comments fetch
        // continues and the list is left as it is.
        val user = _user.value ?: run {
            Logger.d(TAG) { "Could not user fetch history. User is logged out." }
            return
        }
        fetchCommentsJob?.cancel()
        fetchHistoryJob?.cancel()

        fetchHistoryJob = viewModelScope.launch {
            try {
                _loadingState.value = true
                // Uses the configured newspaperId and the user's uuid, not the article ids, so the
                // history covers all of the user's comments.
                val commentsHistory = commentsController.history(
                    publicationId = newspaperId,
                    userId = user.uuid,
                    order = order,
                    offset = offset
                )
                val flattenedComments = commentsHistory.comments.flattenReplies().applyParentCommentId()
                _commentsList.updateCommentsList(flattenedComments, forceRefresh)
                // Same page check as fetchComments, but against the history's totalCount.
                _showLoadMoreButton.value = offset <= commentsHistory.totalCount - DEFAULT_OFFSET
            } catch (e: Exception) {
                if (e !is CancellationException){
                    _errorState.value = e
                    _snackBarMessages.value = SingleEvent(CommentsMessage.FetchFailed)
                }
            } finally {
                _loadingState.value = false
                _noResultsState.value = _commentsList.value.isEmpty() && _errorState.value == null
            }
        }
    }

    /**
     * Called only on _commentsList, so the cast to MutableStateFlow holds. Example: with
     * forceRefresh false and 10 items shown, a page of 10 gives 20 items before filtering.
     */
    private fun StateFlow<List<CommentItem>>.updateCommentsList(
        items: List<CommentItem>,
        forceRefresh: Boolean,
    ) {
        (this as MutableStateFlow).value =
            removeAsynchronouslyApiKeptComments(
                if (forceRefresh) items else this.value + items
            )
    }

    /**
     * Returns a new list without the items whose ids are in deletedComments. The input list is
     * left unchanged.
     */
    private fun removeAsynchronouslyApiKeptComments(commentItems: List<CommentItem>): List<CommentItem> {
        val modifiedList = commentItems.toMutableList()
        modifiedList.removeIf { commentItem -> deletedComments.contains(commentItem.id) }
        return modifiedList
    }

    /**
     * Each comment's parent is looked up in the same list, and top-level comments get null. The
     * search is linear per item, so the cost grows with the square of the page size.
     */
    private fun List<HermesComment>.applyParentCommentId(): List<CommentItem> {
        return this.map { comment ->
            val parent = this.firstOrNull { it.id == comment.parentCommentId }
            commentsTransformer.apply(comment, parent)
        }
    }

    /**
     * Updates both the user and the authenticated flag of items already shown. It does not trigger
     * a refetch.
     */
    internal fun resolveUserAuthStatus(status: UserAuthStatus) {
        when (status) {
            is UserAuthStatus.LoggedIn -> setAuthenticatedState(status.user)
            is UserAuthStatus.LoggedOut -> setNotAuthenticatedState()
        }
    }

    /**
     * Later fetches also depend on _user: fetchHistory reads it to decide whether it can run.
     */
    private fun setAuthenticatedState(user: HermesUser) {
        _user.value = user
        _commentsList.value = _commentsList.value.map { it.copy(authenticated = true) }
    }

    private fun setNotAuthenticatedState() {
        _user.value = null
        _commentsList.value = _commentsList.value.map { it.copy(authenticated = false) }
    }

    /**
     * When downvoting is enabled and remote config is not ignored, Popular is swapped for
     * MostUpvoted, which is put at the end of the list.
     */
    private fun resolveCustomSortStrategy() {
        // Example: [Popular] becomes [MostUpvoted], and MostUpvoted is selected. If Popular is
        // absent, MostUpvoted is still added.
        if (downvotingConfigProvider.downvotingEnabled && !configuration.commentsConfig.ignoreRemoteConfig) {
            val newOrderList = _orderListState.value.toMutableList().apply {
                remove(CommentsOrder.Popular)
                add(CommentsOrder.MostUpvoted)
            }
            _orderListState.value = newOrderList
            // Resets the selection because the previous first entry may have been Popular, which
            // is no longer in the list.
            _selectedOrder.value = newOrderList.first()
        }
    }

    /**
     * Flattens one level only: each comment is followed by its direct replies, and replies of
     * replies are not expanded.
     */
    private fun List<HermesComment>.flattenReplies(): List<HermesComment> {
        return this.flatMap { comment -> listOf(comment) + comment.replies }
    }

    /**
     * The message joins both messages. Only the wrapper exception is passed to the error log, as
     * its throwable.
     */
    private fun logError(
        exception: Exception,
        cause: Exception,
    ) {
        val msg = "${exception.message} - Cause: ${cause.message}"
        // A host lookup failure, typically a missing network, is logged as a warning instead of an
        // error.
        if (cause is UnknownHostException) {
            Logger.w(TAG) { msg }
        } else {
            Logger.e(TAG, exception) { msg }
        }
    }

    /**
     * Maps every item with a matching id through block. If the id is absent, an equal list comes
     * back and nothing changes.
     */
    private fun List<CommentItem>.replaceComment(
        commentId: Int,
        block: (CommentItem) -> CommentItem,
    ): List<CommentItem> {
        return this.map { comment ->
            if (comment.id == commentId) block(comment) else comment
        }
    }

    /**
     * Only an HTTP error whose body names the vote limit becomes VotesLeft(0, votesType). Every
     * other failure, HTTP or not, becomes VoteFailed.
     */
    private fun toCommentsVoteMessage(e: Exception, votesType: String): CommentsMessage {
        if (e is HttpException) {
            // Read the error body content; its toString() would not contain the server's error code
            val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            // A null or unreadable body becomes the string "null", which never contains the
            // marker, so that case gives VoteFailed.
            return if (errorBody.toString().contains("EXCEEDED_VOTES_LIMIT")) {
                CommentsMessage.VotesLeft(0, votesType)
            } else {
                CommentsMessage.VoteFailed
            }
        }
        return CommentsMessage.VoteFailed
    }

}
