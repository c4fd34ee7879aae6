/*
 * Shows an onboarding screen that asks the user to either turn on GPS-based location or pick a
 * region by hand, and moves on to the local news collection once a region is known. Injection runs
 * at the start of onViewCreated, before any injected field is read. One flow watches the current
 * region. On a GPS, selected or error result it pops this screen and routes to the collection URL.
 * A second flow hides the GPS button once permission is granted and location is on. The view
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.localnews

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLocalBoxWidgetOnboardingBinding
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AftonbladetLocationRequestFragment : Fragment(R.layout.ab_local_box_widget_onboarding), ToolbarHost {
    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var currentRegionProvider: AftonbladetCurrentRegionProvider

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var locationPermissionProvider: LocationPermissionProvider

    @Inject
    lateinit var locationEnabled: LocationEnabled

    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window, for example from a flow that
     * outlives the view.
     */
    private var _binding: AbLocalBoxWidgetOnboardingBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbLocalBoxWidgetOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the first use of any lateinit field below, otherwise reading
        // toolbarController throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setupBackArrow(true)
        val color = ContextCompat.getColor(binding.gpsEnableButton.context, R.color.base_color_primary_0)
        ViewCompat.setBackgroundTintList(binding.gpsEnableButton, ColorStateList.valueOf(color))
        binding.gpsEnableButton.setOnClickListener {
            // Only starts the permission request; the button's visibility and any navigation
            // follow from the flows collected below, not from this callback.
            locationPermissionRequest.requestPermission()
        }

        binding.locationPickButton.setOnClickListener {
            // Opens the location picker for local news with an empty title, as built by
            // createNavigationData.
            router.navigateTo(requireContext(), createNavigationData("location-picker:local-news"))
        }

        // Collected only while the view is at least started, so navigation is not triggered from a
        // stopped screen. Loading and NoRegion keep the user here; an Error still leaves, to the
        // collection without a region.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            currentRegionProvider.currentRegionFlow().onEach {
                when (it) {
                    is AftonbladetRegion.GpsRegion -> navigateToRegion(it.region.id)
                    is AftonbladetRegion.SelectedRegion -> navigateToRegion(it.region.id)
                    is AftonbladetRegion.Error -> navigateToRegion(null)
                    AftonbladetRegion.Loading, AftonbladetRegion.NoRegion -> Unit
                }
            }.launchIn(this)
        }

        // Runs from the created state onward, so the button's visibility is already set by the
        // time the view is shown.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The GPS button is shown while the permission is missing or location is turned off
            locationPermissionProvider.hasLocationPermissionFlow.combine(
                locationEnabled.isLocationEnabled()
            ) { permission, enabled ->
                !permission.isGranted || !enabled
            }.onEach { visible ->
                binding.gpsEnableButton.visibility = if (visible) View.VISIBLE else View.GONE
            }.launchIn(this)
        }
    }

    private fun navigateToRegion(regionId: String?) {
        // This screen is popped first, so pressing Back from local news skips the onboarding
        // instead of returning to it.
        requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
        router.navigateTo(
            requireActivity(),
            NavigationData(
                url = getLocalNewsCollectionUrl(regionId),
                title = resources.getString(R.string.local_news_title)
            )
        )
    }

    /**
     * Example: regionId "123" gives "collection:local-news/123", while null gives just
     * "collection:local-news".
     */
    private fun getLocalNewsCollectionUrl(regionId: String?) = buildString {
        append(localNewsUrl)
        if (regionId != null) {
            append("/")
            append(regionId)
        }
    }

    private fun createNavigationData(uri: String) = NavigationData(
        url = uri,
        title = ""
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar menu clicks are passed unchanged to menuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        private const val localNewsUrl = "collection:local-news"
    }
}
