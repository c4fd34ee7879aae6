/*
 * Shows the user's article reading history as a list, with a progress bar while loading and an
 * empty view when there is nothing to show. Dagger injects the adapter factory, login wall handler
 * and view-model factory in onCreate, and the login wall handler is then registered to follow the
 * fragment's lifecycle. Once the view exists, coroutines tied to the view lifecycle copy the view
 * model's loading and data flows into the layout. A separate collector sends a screen view event
 * to the tracker. The view binding is only valid from onCreateView until onDestroyView.
 */
package com.oblera.publishing.hermes.readhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.readhistory.databinding.FragmentReadHistoryBinding
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.widget.DividerItemDecoration
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class ReadHistoryFragment : Fragment(R.layout.fragment_read_history), LoginWallFragment, ToolbarHost {

    private var _binding: FragmentReadHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code running within the
     * view lifecycle may use it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapterFactory: GenericAdapterFactory
    private lateinit var listAdapter: ListAdapter<Item, ItemViewHolder<Item>>

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var readHistoryViewModelFactory: ReadHistoryViewModelFactory
    /**
     * The factory is read on first access of the view model, which happens in onViewCreated, after
     * injection in onCreate.
     */
    private val readHistoryViewModel: ReadHistoryViewModel by viewModels { readHistoryViewModelFactory }

    /**
     * Generated once per fragment instance, so events from recreated views of the same fragment
     * share one screen id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet the case
     * at construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.read_history)))
    }

    override val area: LoginWallArea = LoginWallArea.ArticleReadHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the handler is added below and before the view model is first read,
        // since both use injected fields.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReadHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addItemDecoration(DividerItemDecoration())
        // Assigned before the collectors start, because showContent submits data to this adapter.
        listAdapter = adapterFactory.createAdapter()
        binding.recyclerView.adapter = listAdapter

        // Collection pauses while the view is below STARTED and stops when the view is destroyed,
        // so the binding is not read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            readHistoryViewModel.isLoading.collect { isLoading ->
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            readHistoryViewModel.dataSate.collect {
                showContent(it)
            }
        }

        // Sends a screen view event whenever data arrives while the view is resumed.
        lifecycleScope.launch {
            // The coroutine lives in the fragment's scope but follows the view lifecycle:
            // collection restarts each time the view resumes and is cancelled when it pauses.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                readHistoryViewModel.dataSate.filterNotNull().collect {
                    Tracker.track(
                        SimpleScreenViewEvent(
                            eventName = PULSE_READING_HISTORY_SCREEN_NAME,
                            screenId = pulseScreenId,
                        )
                    )
                    Logger.d(TAG) { "Send Page View event" }
                }
            }
        }
    }

    private fun showContent(data: List<ReadHistoryItem>) {
        // An empty list only swaps visibility; the adapter keeps the last list it was given,
        // hidden behind the empty view.
        if (data.isEmpty()) {
            binding.emptyView.setVisible(true)
            binding.recyclerView.setVisible(false)
        } else {
            binding.emptyView.setVisible(false)
            binding.recyclerView.setVisible(true)
            listAdapter.submitList(data)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Event name used for every screen view event sent from this fragment.
         */
        private const val PULSE_READING_HISTORY_SCREEN_NAME = "readingHistory"

        private val TAG = "ReadHistoryFragment"
    }
}
