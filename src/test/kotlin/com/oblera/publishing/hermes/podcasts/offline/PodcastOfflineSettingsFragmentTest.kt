package com.oblera.publishing.hermes.podcasts.offline

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Injects the fragment as the component does: the settings module's factory over the controller. */
class OfflineSettingsApp : Application(), HasAndroidInjector {
    val controller = Controller()

    override fun androidInjector() = AndroidInjector<Any> { fragment ->
        PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(
            fragment as PodcastOfflineSettingsFragment,
            PodcastOfflineSettingsModule.providePodcastOfflineSettingsViewModelFactory(controller),
        )
    }
}

/** PodcastOfflineControllerImpl is out of the build: this one keeps what the screen and the worker read and write. */
class Controller : PodcastOfflineController {
    var cellular = true
    var removedAll = false
    val removed = mutableListOf<Pair<Long, String>>()
    var failing = false
    override fun downloadEpisode(assetId: Long, provider: String, streamUrl: String) = error("unused")
    override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> = error("unused")
    override suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode? = error("unused")
    override suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean = error("unused")
    override suspend fun getDownloadedMediaStorageUsed() = 12
    override fun removeEpisode(assetId: Long, provider: String) {
        check(!failing) { "storage busy" }
        removed += assetId to provider
    }
    override suspend fun removeAllDownloadedPodcasts() { removedAll = true }
    override fun isCellularDataDownloadAllowed() = cellular
    override fun shouldShowAskForCellularDataDownloadDialog(): Boolean = error("unused")
    override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) { cellular = allowCellularDataDownload }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = OfflineSettingsApp::class)
class PodcastOfflineSettingsFragmentTest {

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes(fragment: PodcastOfflineSettingsFragment): List<SemanticsNode> =
        ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(false)

    private fun texts(fragment: PodcastOfflineSettingsFragment) =
        nodes(fragment).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun showsStorageAndCellularOptionAndForwardsChanges() {
        val app = RuntimeEnvironment.getApplication() as OfflineSettingsApp
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PodcastOfflineSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()

        assertEquals(
            ToolbarScreenState.PodcastSimple(app.getString(R.string.podcast_offline_settings_name)),
            fragment.screenToolbarState.value,
        )
        assertTrue(texts(fragment).contains(app.getString(R.string.podcast_offline_settings_storage_used, 12)))
        val checkbox = nodes(fragment).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, checkbox.config[SemanticsProperties.ToggleableState])

        checkbox.config[SemanticsActions.OnClick].action!!()
        idle()
        assertFalse(app.controller.cellular)
        assertEquals(ToggleableState.Off, nodes(fragment).single { it.id == checkbox.id }.config[SemanticsProperties.ToggleableState])

        // The confirmation dialog's button calls this.
        ViewModelProvider(fragment)[PodcastOfflineSettingsViewModel::class.java].removeAllPodcasts()
        idle()
        assertTrue(app.controller.removedAll)
        assertTrue(texts(fragment).contains(app.getString(R.string.podcast_offline_settings_storage_used, 0)))
    }
}
