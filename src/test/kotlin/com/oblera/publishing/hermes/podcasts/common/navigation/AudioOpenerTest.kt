package com.oblera.publishing.hermes.podcasts.common.navigation

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.route.OpenAudioAction
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.fragment.CurrentFrontpageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioOpenerTest {

    class FrontpageDialog : DialogFragment(), CurrentFrontpageFragment {
        override fun isCurrentFrontpage() = true
    }

    private inline fun <reified T> stub(crossinline call: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            call(method.name, args ?: emptyArray()) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun media(id: Long, type: MediaType) = Media(
        id, "Podd", "Avsnitt $id", null, "https://stream/$id", null, null, 600_000, "ab", MediaStreamType.VOD,
        MediaStartMode.MANUAL, null, emptyMap(), type, BlockedMediaState.NONE, null, null, "", false, null, null,
        emptyList(), object : AdditionalData {}, false, null,
    )

    @Test
    fun aDeeplinkToOtherAudioWhileAPodcastShowsOpensTheMegaPlayerOnTheFrontpage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }.setup().get()
        val fragments = CurrentNavigationFragmentProvider(activity)
        FrontpageDialog().show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        // A podcast plays in the visible mini player; the deeplink opens a read-aloud article.
        val playlist = MutableStateFlow<MediaPlaylist>(MediaPlaylist.Playlist(current = media(1, MediaType.PODCAST)))
        val navigations = mutableListOf<String>()
        val opener = AudioOpener(
            activity,
            stub<Router> { name, _ -> navigations += name; null },
            object : PlaybackStateProvider {
                override val playbackState = flowOf(
                    PlaybackState(1, "ab", true, false, MediaDuration(0, 600_000), false, false, false, false, false, false, null, 0f, 0f, MediaItem.EMPTY),
                )
            },
            stub<CurrentMediaProvider> { name, _ -> if (name == "getMediaPlaylist") playlist else null },
            MiniPlayerVisibilityManager().apply { toggleMiniPlayer() },
            // Starting playback moves the playlist on to the new media, as the player does.
            stub<MediaManager> { name, args ->
                if (name == "onPlayPauseClick") playlist.value = MediaPlaylist.Playlist(current = args[0] as Media)
                Unit
            },
            StreamConfig("ab", emptyArray(), "", "", ""),
            fragments,
            object : ApplicationScopeProvider {
                override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
            },
        )

        runBlocking { opener.openAudio(OpenAudioAction(2, "ab", null), media(2, MediaType.TTS)) }

        assertEquals(listOf("navigateTo"), navigations)
    }
}
