package com.oblera.publishing.hermes.playback

/**
 * Context from where the playback has been started,
 * Used for displaying the context indicator in the mini player
 * and to scroll to the playing article/page when coming from a page in the app
 */
sealed interface MediaRootContext {

    /**
     * Only these five contexts count as video; a new video context has to be added here or it is
     * treated as non-video.
     */
    val isVideo: Boolean
        get() = this is ArticleVideo ||
            this is VideoPage ||
            this is FrontpageVideo ||
            this is UnknownButVideo ||
            this is MiniPlayerVideoFromDeeplink

    /**
     * Identifier for the root page from where the playback started.
     * Usually an article or a page opened from the main navigation
     *
     */
    data class ArticlePodcast(val canonicalUrl: String?) : MediaRootContext

    /**
     * The canonical URL may be null, so scrolling back to the article needs a null check.
     */
    data class ArticleVideo(val canonicalUrl: String?) : MediaRootContext

    data class Tts(val canonicalUrl: String?) : MediaRootContext

    data object FrontpageVideo : MediaRootContext

    data object VideoPage : MediaRootContext

    data object PodcastPage : MediaRootContext

    data object MegaPlayer : MediaRootContext

    data object FrontpagePodcast : MediaRootContext

    /**
     * Used for when the user has come via a deeplink (from other app) that points at a podcast
     * but we haven't been able to determine the type of the podcast(vimond vs megaphone) yet,
     * in that case we displayed the mini player without podcast context (with X button)
     */
    data object MiniPlayerFromDeeplink : MediaRootContext

    /**
     * Used for when the user has come via a deeplink (from other app)
     * that points at a video but we havent been able to determine the type of video yet,
     * in that case we displayed the mini player for video without navigation back (with X button)
     */
    data object MiniPlayerVideoFromDeeplink : MediaRootContext

    /**
     * A video playback whose specific root context could not be determined.
     */
    data object UnknownButVideo: MediaRootContext
}
