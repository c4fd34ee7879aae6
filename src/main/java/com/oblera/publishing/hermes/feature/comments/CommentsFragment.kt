/*
 * Runs the comments screen for one article. The ViewModel is built from the navigation arguments,
 * and a generic list adapter fills the recycler. Inside a started-only coroutine, each ViewModel
 * flow is collected into a render function that writes to the view binding. Clicks, text changes,
 * tab and sort changes, and per-comment actions from CommentListener go back to the ViewModel as
 * method calls. The binding is valid only between onCreateView and onDestroyView. List submissions
 * wait behind a short delay job, so a change to the post area can animate before the list changes.
 */
package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.comments.viewmodel.ClosedCommentsState
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsTab
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.OrderState
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentsMessage
import com.oblera.publishing.hermes.feature.databinding.FragmentCommentsBinding
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.CommentsSimpleEvent
import com.oblera.publishing.hermes.ui.common.extensions.hideKeyboard
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.util.SingleEvent
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Besides the screen itself, it receives per-comment callbacks from list items through
 * CommentListener and toolbar clicks through ToolbarHost.
 */
internal class CommentsFragment : Fragment(R.layout.fragment_comments), CommentListener, ToolbarHost {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * read outside that window, for example from a late render call.
     */
    private var _binding: FragmentCommentsBinding? = null

    private val binding: FragmentCommentsBinding get() = _binding!!

    @Inject
    lateinit var commentsViewModelAssistedFactory: CommentsViewModelAssistedFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    private val args: CommentsFragmentArgs by navArgs()

    /**
     * Created lazily on first access, and the factory reads the injected assisted factory. Any
     * access before onCreate's injection would fail on the uninitialized lateinit.
     */
    private val viewModel: CommentsViewModel by viewModels {
        CommentsViewModel.createFactory(
            commentsViewModelAssistedFactory,
            args.articleId,
            args.publicationId,
            args.newsroom,
        )
    }

    /**
     * Generated once per fragment instance and sent with every PageView event, so all page views
     * from one screen instance share it; a recreated fragment gets a new id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Assigned in onViewCreated before any collector starts, because renderComments submits to it.
     */
    private lateinit var listAdapter: ListAdapter<Item, ItemViewHolder<Item>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including the factory that
        // viewModel needs, are set before anything later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInfoText()

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // checkNotNull fails immediately if the divider drawable cannot be resolved,
                // instead of adding a decoration with no drawable.
                setDrawable(checkNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.comments_divider)))
            },
        )

        // Unchecked cast: the factory's adapter must be a ListAdapter over Item, or this line
        // throws ClassCastException.
        listAdapter = adapterFactory.createAdapter() as ListAdapter<Item, ItemViewHolder<Item>>
        binding.recyclerView.adapter = listAdapter
        lifecycleScope.launch {
            // Collection restarts each time the view reaches RESUMED and stops below it.
            // filterNotNull keeps a page view from being tracked before the count is known.
            // eventPageRefreshState is read at each emission, not once.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.allCommentsCount
                    .filterNotNull()
                    .collect {
                        Tracker.track(
                            CommentsEvent.PageView(
                                pulseScreenId,
                                viewModel.eventPageRefreshState,
                                it,
                            ),
                        )
                    }
            }
        }
        // Every launchIn(this) makes the collector a child of this coroutine, so all of them stop
        // together when the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.commentsList.onEach(::renderComments).launchIn(this)
            viewModel.user.onEach(::renderUserState).launchIn(this)
            viewModel.orderState.onEach(::renderOrderState).launchIn(this)
            viewModel.selectedTab.onEach(::renderPostCommentView).launchIn(this)
            viewModel.allCommentsCount.onEach(::renderAllCommentsCount).launchIn(this)
            viewModel.showLoadMoreButton.onEach(::renderLoadingMoreButton).launchIn(this)
            viewModel.loadingState.onEach(::renderLoading).launchIn(this)
            viewModel.snackBarMessages.onEach(::handleSnackBarEvent).launchIn(this)
            viewModel.noResultsState.onEach(::renderNoResultsLabel).launchIn(this)
            viewModel.closedCommentsState.onEach(::renderClosedComments).launchIn(this)
            binding.addCommentButton.apply {
                // The scope is named explicitly because inside apply, this is the button rather
                // than the coroutine scope.
                viewModel.postCommentButtonEnabled.onEach { isEnabled = it }.launchIn(this@launchWhenStarted)
            }
        }

        binding.run {
            // Only modeHistory selects HISTORY; any other id, including the -1 a cleared group
            // reports, selects COMMENTS.
            modeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.selectCommentsTab(if (checkedId == R.id.modeHistory) CommentsTab.HISTORY else CommentsTab.COMMENTS)
            }
            // Ids not mapped in createCommentsOrder fall back to Popular.
            sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.selectCommentsOrder(checkedId.createCommentsOrder())
            }
            loginButton.setOnClickListener {
                directActionHandler.login()
            }
            swipeToRefresh.setOnRefreshListener {
                viewModel.refreshComments()
            }
            text.addTextChangedListener(object : TextWatcher {
                // Sends the whole current text on every change, so the ViewModel always holds the
                // full draft rather than deltas.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.updateCommentsText(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
            })
            addCommentButton.setOnClickListener {
                // The posted text is read from the field at click time, not taken from the text
                // pushed by the watcher.
                val commentText = text.text.toString()
                viewModel.postComment(commentText)
                requireActivity().hideKeyboard()
            }
            loadMoreButton.setOnClickListener {
                viewModel.loadMoreComments()
            }
        }
    }

    private fun setupInfoText() {
        binding.infoText.run {
            // The info line is hidden entirely when no info text argument is passed.
            visibility = if (args.infoText != null) View.VISIBLE else View.GONE
        }
        binding.infoText.text = args.infoText?.value
        // Lets links inside the info text respond to taps.
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, unlike PageView, which waits for a non-null comment count.
        Tracker.track(CommentsSimpleEvent)
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment lives on;
        // any later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDeleteClicked(comment: CommentItem) {
        // Deletion happens only on the positive button; the negative button just dismisses.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.comments_delete_confirmation)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.deleteComment(comment.id)
            }
            .setNegativeButton(R.string.no) { di, _ -> di.dismiss() }
            .show()
    }

    override fun onEditAcceptClicked(message: String, originalComment: CommentItem) {
        viewModel.editComment(message, originalComment.id)
    }

    override fun onUpvoteClicked(comment: CommentItem) {
        viewModel.toggleCommentUpvote(comment)
    }

    override fun onDownvoteClicked(comment: CommentItem) {
        viewModel.toggleCommentDownvote(comment)
    }

    override fun onReplySubmitClicked(message: String, parentComment: CommentItem) {
        viewModel.replyToComment(message, parentComment.id)
    }

    override fun onReportClicked(comment: CommentItem, reportReason: CommentReportReason) {
        viewModel.reportComment(comment.id, reportReason)
    }

    override fun onLoadMoreRepliesClicked(comment: CommentItem) {
        // Only replies carry a parent id, and replies are fetched by that parent. A top-level
        // comment is logged as an error and nothing is fetched.
        if (comment.parentCommentId != null) {
            viewModel.fetchReplies(comment.parentCommentId)
        } else {
            Logger.e(TAG) {
                "This should never happen, because \"fetch more comments\" button is displayed on child button and therefore has a parent"
            }
        }
    }

    private fun renderAllCommentsCount(count: Int?) {
        // A null count is shown as zero; the same number picks the plural form and fills the
        // format argument.
        binding.modeComments.text = resources.getQuantityString(
            R.plurals.comments_count,
            count ?: 0,
            (count ?: 0),
        )
    }

    private fun renderLoadingMoreButton(visible: Boolean) {
        binding.loadMoreButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun renderNoResultsLabel(visible: Boolean) {
        binding.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun renderClosedComments(closedCommentsState: ClosedCommentsState) {
        // When comments are closed, the field shows the opening-times text, or stays empty, and is
        // disabled. Every open-state emission clears the field and re-enables it.
        if (closedCommentsState.commentsClosed) {
            binding.text.setText(closedCommentsState.openingTimesText ?: "")
        } else {
            binding.text.setText("")
        }

        binding.text.isEnabled = closedCommentsState.commentsClosed.not()
    }

    private fun renderPostCommentView(tab: CommentsTab) = binding.run {
        // postGroup is also written by renderUserState, so whichever flow emits last decides its
        // visibility.
        postGroup.visibility = when (tab) {
            CommentsTab.COMMENTS -> {
                View.VISIBLE
            }

            CommentsTab.HISTORY -> {
                View.GONE
            }
        }
        // Restarts the delay that renderComments waits on, so the list update follows this
        // visibility change.
        launchAnimationDelay()
    }

    private var postCommentAnimationJob: Job? = null

    // List updates wait for this job, so the post view change can animate first.
    private fun launchAnimationDelay() {
        // Only the newest delay counts. For example, with tab changes 100 ms apart, a pending list
        // update waits until 400 ms after the second change.
        postCommentAnimationJob?.cancel()
        postCommentAnimationJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(400L)
        }
    }

    private fun renderLoading(visible: Boolean) = binding.run { swipeToRefresh.isRefreshing = visible }

    private fun renderOrderState(state: OrderState) = binding.sortRadioGroup.run {
        // Every sort option is hidden first, so only orders present in state.orderList end up visible;
        // an empty order list leaves the group with no visible options.
        children.forEach { it.visibility = View.GONE }
        state.orderList.forEach {
            val id = when (it) {
                CommentsOrder.Popular -> R.id.sortPopular
                CommentsOrder.Rate -> R.id.sortRate
                CommentsOrder.Oldest -> R.id.sortOldest
                CommentsOrder.Latest -> R.id.sortLatest
                CommentsOrder.Best -> R.id.sortBest
                CommentsOrder.MostUpvoted -> R.id.sortMostUpvoted
                CommentsOrder.MostDownvoted -> R.id.sortMostDownvoted
            }

            // The button is looked up through the fragment's view, so nothing is shown while view
            // is null. Checking a button makes the group's listener fire, which sends the selected
            // order back to the ViewModel.
            view?.findViewById<RadioButton>(id)?.run {
                visibility = View.VISIBLE
                if (it == state.selectedOrder) {
                    isChecked = true
                }
            }
        }
    }

    private fun renderUserState(userState: HermesUser?) = binding.run {
        // A logged-out user sees only the login button. The post area and tab group are hidden,
        // and the history tab is disabled.
        loginButton.visibility = if (userState != null) View.GONE else View.VISIBLE
        postGroup.visibility = if (userState != null) View.VISIBLE else View.GONE
        modeRadioGroup.visibility = if (userState != null) View.VISIBLE else View.GONE
        modeHistory.isEnabled = userState != null
    }

    private fun Int.createCommentsOrder(): CommentsOrder = when (this) {
        R.id.sortPopular -> CommentsOrder.Popular
        R.id.sortRate -> CommentsOrder.Rate
        R.id.sortOldest -> CommentsOrder.Oldest
        R.id.sortLatest -> CommentsOrder.Latest
        R.id.sortBest -> CommentsOrder.Best
        R.id.sortMostUpvoted -> CommentsOrder.MostUpvoted
        R.id.sortMostDownvoted -> CommentsOrder.MostDownvoted
        else -> CommentsOrder.Popular
    }

    private var recyclerUpdateJob: Job? = null

    private fun renderComments(commentList: List<CommentItem>) {
        // Cancelling the previous job means that, of several lists arriving during a delay, only
        // the newest is submitted.
        recyclerUpdateJob?.cancel()
        recyclerUpdateJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // join returns at once when there is no job or it has finished, so the wait applies
            // only during a pending post-view animation.
            postCommentAnimationJob?.join()
            // The item animator is removed for the submission and a fresh DefaultItemAnimator is
            // installed right after the submitList call.
            binding.recyclerView.itemAnimator = null
            listAdapter.submitList(commentList)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
        }
    }

    private fun handleSnackBarEvent(event: SingleEvent<CommentsMessage>?) {
        // consumeEvent lets each message be shown once; a null event is ignored.
        event?.consumeEvent(::showMessage)
    }

    private fun showMessage(commentsMessage: CommentsMessage) {
        val messageText = when (commentsMessage) {
            is CommentsMessage.ReportFailed -> getString(R.string.comments_report_failed)
            is CommentsMessage.ReportSuccessful -> getString(R.string.comments_report_success)
            is CommentsMessage.PostFailed -> getString(R.string.comments_post_failed)
            is CommentsMessage.DeleteFailed -> getString(R.string.comments_delete_failed)
            is CommentsMessage.FetchFailed -> getString(R.string.comments_fetch_failed)
            is CommentsMessage.VoteFailed -> getString(R.string.comments_vote_failed)
            is CommentsMessage.EditFailed -> getString(R.string.comments_edit_failed)
            is CommentsMessage.VotesLeft -> {
                // When no votes are left, a separate string without the count is used; otherwise
                // both the count and votesType are formatted in.
                if (commentsMessage.votesLeft == 0) {
                    getString(R.string.comments_no_votes_left, commentsMessage.votesType)
                } else {
                    getString(R.string.comments_votes_left, commentsMessage.votesLeft, commentsMessage.votesType)
                }
            }
        }

        // The snackbar is anchored to the content view and lasts the short duration.
        Snackbar.make(binding.content, messageText, Snackbar.LENGTH_SHORT).show()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar handling is delegated entirely to the injected menu composer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * Tag for Logger calls in this fragment.
         */
        private const val TAG = "CommentsFragment"
    }
}
