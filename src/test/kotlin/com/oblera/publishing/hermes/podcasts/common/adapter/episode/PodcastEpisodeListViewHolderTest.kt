package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeListBinding
import com.oblera.publishing.hermes.podcasts.shared.components.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PodcastEpisodeListViewHolderTest {

    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun episode(progress: Int, duration: Int) = PodcastEpisodeComponentState(
        id = 1, provider = "ab", episodeTitle = "Avsnitt 1", podcastTitle = "Podd", category = MediaCategory(7, "Podd", null, null),
        progress = progress, duration = duration, imageUrl = "https://img/1.jpg", type = PodcastEpisodeType.LIST,
        userAuthStatus = UserAuthStatus.LoggedOut, publishedText = null, durationText = "", articleId = null,
        accessRestriction = AccessRestrictionUi.None, offlineState = OfflinePodcastStateUi.Disabled,
    )

    @Test
    fun progressPastTheOldLengthShowsInFullOnRebind() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = ComponentPodcastEpisodeListBinding.inflate(LayoutInflater.from(context))
        val holder = PodcastEpisodeListViewHolder(binding, Typography(emptyMap()), null, null, nothing<MediaClickListener>(), nothing<ImageLoader>())

        holder.bind(episode(progress = 50, duration = 100))
        // The same episode again, now with its full length known and further listened to.
        holder.bind(episode(progress = 300, duration = 600))

        assertEquals(600, binding.progress.max)
        assertEquals(300, binding.progress.progress)
    }
}
