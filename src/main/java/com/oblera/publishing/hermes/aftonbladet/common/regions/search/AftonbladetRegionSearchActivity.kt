/*
 * Shows a region picker in which typed text is searched and a location button is listed above the
 * results, and the screen closes once the view model reports a selection. Query text travels from
 * the SearchView through a callback flow, is debounced and passed to the view model's search, and
 * comes back through the regions flow to render, which hands it to a single adapter. Region and
 * location-button clicks arrive through the two listener interfaces and are tracked before being
 * forwarded to the view model. Injection must complete before the view model or adapter is first
 * touched.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.ActivityRegionSearchBinding
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionLocationButtonItem
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionViewItem
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.permission.showPermissionDeniedSnackBar
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LocalNewsStaticLocationPickedEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

class AftonbladetRegionSearchActivity : AppCompatActivity(), AftonbladetRegionsClickListener,
    AftonbladetRegionLocationButtonClickListener {

    @Inject
    lateinit var toolbarController: ActivityToolbarController

    @Inject
    lateinit var permissionRequest: LocationPermissionRequest

    @Inject
    lateinit var genericAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var regionSearchViewModelFactory: AftonbladetRegionSearchViewModelFactory

    /**
     * Created lazily on first access from the injected factory, so it can only be read after
     * injection in onCreate.
     */
    private val viewModel: AftonbladetRegionSearchViewModel by viewModels {
        regionSearchViewModelFactory
    }

    private lateinit var adapter: GenericAdapter
    private lateinit var binding: ActivityRegionSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so every lateinit dependency is set before any lifecycle work
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityRegionSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // Any emission closes the screen, whatever the value; collection is suspended while the
        // activity is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.selectedRegion.collect {
                finish()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.regions.collect { render(it) }
        }

        lifecycleScope.launchWhenStarted {
            permissionRequest.permissionDeniedEvents.collect {
                showPermissionDeniedSnackBar(this@AftonbladetRegionSearchActivity, binding.root)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search, menu)
        val searchItem = menu.findItem(R.id.search)

        // The flow's listener stays attached until this coroutine is cancelled with the activity's
        // lifecycle scope.
        lifecycleScope.launchWhenCreated {
            val searchView = searchItem.actionView as SearchView
            // With a 500 ms debounce, typing "a", "ab" and "abc" within half a second triggers
            // only one search for "abc"; text is dropped if the action view is collapsed when the
            // debounce ends.
            searchView.queryTextChangesFlow()
                .debounce(500L)
                .filter { searchItem.isActionViewExpanded }
                .collect {
                    viewModel.searchForRegion(it)
                }
        }
        // Expanded before the expand listener is attached, so this call does not reach
        // onMenuItemActionExpand and the search field is open as soon as the menu appears.
        searchItem.expandActionView()
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing the search field leaves the screen, and returning false suppresses
                // the collapse itself.
                onBackPressed()
                return false
            }
        })
        return true
    }

    private fun render(regions: List<AftonbladetRegionViewItem>) {
        // Each new result list scrolls back to the first row so the location button stays in view.
        initializeAdapter()
        binding.recyclerView.scrollToPosition(0)
        adapter.submitList(applyLocationButtonItem(regions))
    }

    private fun initializeAdapter() {
        // Creates and attaches the adapter only on the first render; later renders reuse it.
        if (!::adapter.isInitialized) {
            adapter = genericAdapterFactory.createAdapter()
            binding.recyclerView.adapter = adapter
        }
    }

    private fun setupToolbar() {
        toolbarController.init()
        toolbarController.setupBackArrow(true)
    }

    override fun onRegionClicked(regionId: String) {
        Tracker.track(LocalNewsStaticLocationPickedEvent(regionId))
        viewModel.onRegionSelected(regionId)
    }

    override fun onGpsLocationGranted() {
        Tracker.track(LocalNewsUseGpsLocationEvent(false))
        viewModel.onGpsLocationSelected()
    }

    /**
     * Puts the location button first in a new list; an empty result list still shows the button
     * alone.
     */
    private fun applyLocationButtonItem(oldList: List<Item>): MutableList<Item> {
        val newList: MutableList<Item> = ArrayList()
        newList.add(AftonbladetRegionLocationButtonItem())
        newList.addAll(oldList)
        return newList
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun SearchView.queryTextChangesFlow(): Flow<String> = callbackFlow {
        val listener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                trySendBlocking(newText)
                return true
            }
        }
        setOnQueryTextListener(listener)
        awaitClose { setOnQueryTextListener(null) }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AftonbladetRegionSearchActivity::class.java)
        }
    }
}
