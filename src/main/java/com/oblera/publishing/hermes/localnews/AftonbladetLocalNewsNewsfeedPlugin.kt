package com.oblera.publishing.hermes.localnews

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Links the newsfeed to the current region: when a local-news feed is bound, each new region
 * reloads that feed, and a missing region opens the location picker.
 */
class AftonbladetLocalNewsNewsfeedPlugin(
  private val currentRegionProvider: AftonbladetCurrentRegionProvider,
  private val router: Router,
) : NewsfeedLogicPlugin {

  /**
   * Last region acted on; emissions equal to it are dropped. It is set before the `when` runs, so
   * Loading is recorded too.
   */
  private var selectedRegion: AftonbladetRegion? = null

  /**
   * The SupervisorJob keeps the scope alive if one collection fails, so later binds can still
   * launch here. Main makes fragment calls run on the main thread.
   */
  private val pluginCoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun bind(newsfeedFragment: NewsfeedFragment) {
    // Only feeds whose collection id starts with the prefix get region handling; any other feed is
    // left as bound.
    if (newsfeedFragment.selectedResource.collectionId.startsWith(localNewsCollectionIdPrefix)) {
      currentRegionProvider
        .currentRegionFlow()
        // Only react when the region actually changes
        .filter { it != selectedRegion }
        .onEach { selectedRegion = it }
        .onEach {
          // SelectedRegion and GpsRegion reload using the region's id. Error reloads with an empty
          // id. NoRegion sends the user to pick a location. Loading waits for a later emission.
          when (it) {
            is AftonbladetRegion.SelectedRegion -> refreshWithRegionId(it.region.id, newsfeedFragment)
            is AftonbladetRegion.GpsRegion -> refreshWithRegionId(it.region.id, newsfeedFragment)
            is AftonbladetRegion.NoRegion -> {
              openLocationSelectLocationScreen(newsfeedFragment.requireActivity())
            }
            is AftonbladetRegion.Error -> refreshWithRegionId("", newsfeedFragment)
            AftonbladetRegion.Loading -> {}
          }
        }
        .launchIn(pluginCoroutineScope)
    }
  }

  private fun refreshWithRegionId(regionId: String, newsfeedFragment: NewsfeedFragment) {
    newsfeedFragment.refreshData(
      getResourceForRegionId(regionId, newsfeedFragment.resources),
      true,
      EventPageRefreshState.AUTO,
    )
  }

  /**
   * For region id "abc" this builds collection id "local-news/abc", titled from the local-news
   * string resource.
   */
  private fun getResourceForRegionId(regionId: String, resources: Resources) =
    CollectionResource(
      collectionId = "$localNewsCollectionIdPrefix/$regionId",
      collectionType = CollectionPagesQuery.CollectionType.COLLECTION_URL,
      collectionTitle = resources.getString(R.string.local_news_title),
    )

  private fun openLocationSelectLocationScreen(activity: FragmentActivity) {
    // Waits until the activity is started. It then pops the nav host's current destination and
    // routes to select-location.
    activity.lifecycleScope.launchWhenStarted {
      val activityNavController = activity.findNavController(R.id.nav_host_fragment)
      activityNavController.popBackStack()
      router.navigateTo(activity, NavigationData("hermes://select-location", null))
    }
  }

  override fun unbind() {
    // Cancels only the children, so the scope stays usable for the next bind. Clearing the region
    // lets the first emission after rebinding act again.
    pluginCoroutineScope.coroutineContext.cancelChildren()
    selectedRegion = null
  }

  companion object {
    const val localNewsCollectionIdPrefix = "local-news"
  }
}
