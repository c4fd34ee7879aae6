/*
 * Builds the navigation directions for leaving the podcasts section. Each companion function
 * either wraps its arguments in a private data class or delegates to NavPodcastsDirections. Each
 * data class pairs a fixed action resource id with an arguments getter that packs the stored
 * values into a Bundle under fixed string keys. The destination reads its arguments by those same
 * keys.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.Source
import java.io.Serializable

class PodcastsSectionFragmentDirections private constructor() {
    public companion object {
        public fun actionPodcastsToPodcastFragment(podcastId: Long, provider: String):
                NavDirections = ActionPodcastsToPodcastFragment(podcastId, provider)

        public fun actionPodcastEpisodeFragment(episodeId: Long, provider: String): NavDirections =
        NavPodcastsDirections.actionPodcastEpisodeFragment(episodeId, provider)

        /**
         * isCurrentlyListening defaults to false, so callers that only open a category pass three
         * arguments.
         */
        public fun actionPodcastsToPodcastsCategoryFragment(
            playlistId: String,
            provider: String,
            source: Source,
            isCurrentlyListening: Boolean = false,
        ): NavDirections = ActionPodcastsToPodcastsCategoryFragment(playlistId, provider,
                source, isCurrentlyListening)
    }

    /**
     * As a data class, two directions with equal podcastId and provider compare equal.
     */
    private data class ActionPodcastsToPodcastFragment(
        public val podcastId: Long,
        public val provider: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_podcasts_to_podcastFragment

        public override val arguments: Bundle
            get() {
                // Every read of arguments builds a new Bundle, so changes to a returned Bundle
                // never reach later reads.
                val result = Bundle()
                result.putLong("podcastId", this.podcastId)
                result.putString("provider", this.provider)
                return result
            }
    }

    private data class ActionPodcastsToPodcastsCategoryFragment(
        public val playlistId: String,
        public val provider: String,
        public val source: Source,
        public val isCurrentlyListening: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_podcasts_to_podcastsCategoryFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("playlistId", this.playlistId)
                result.putString("provider", this.provider)
                result.putBoolean("isCurrentlyListening", this.isCurrentlyListening)
                // The type of Source is checked with reflection when arguments is read. Parcelable
                // wins over Serializable if both apply. A Kotlin enum falls to putSerializable
                // because java.lang.Enum implements Serializable. Any other type throws
                // UnsupportedOperationException here, not when the directions are created.
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
