/*
 * Builds the default podcast typography set: a mutable map from each PodcastTextStyleNames key to
 * a text style created with the given Context. The class implements TextStyles and hands every
 * MutableMap operation to the map that the companion's default function returns, so callers read,
 * add, replace or remove styles through ordinary map calls. The delegate expression runs on each
 * construction, so every instance gets its own freshly built map and its own style objects, and
 * changing one instance never touches another.
 */
package com.oblera.publishing.article.component.podcast.typography

import android.content.Context
import com.oblera.publishing.article.typography.provided.PodcastEpisodeCarouselPodcastTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeCarouselTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDateTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDescriptionTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDurationTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListSubscriberTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoHeadLineLargeTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoTextTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTimeLabelTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastHeroDescriptionTextStyle
import com.oblera.publishing.article.typography.provided.PodcastPublisherTextStyle
import com.oblera.publishing.article.typography.provided.PodcastTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastTopComponentDescriptionTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/**
 * The delegate map is fixed at construction; there is no way to swap it later, only to mutate its
 * entries through the MutableMap methods.
 */
class DefaultPodcastTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by default(context) {
    companion object {
        /**
         * mutableMapOf returns an insertion-ordered LinkedHashMap, so iteration follows the order
         * of the pairs below; if two of these name constants were equal, the later pair would
         * overwrite the earlier one and the map would hold fewer entries.
         */
        private fun default(context: Context): MutableMap<String, TextStyle> = mutableMapOf(
            PodcastTextStyleNames.EPISODE_PROMO_HEADLINE_LARGE to PodcastEpisodePromoHeadLineLargeTextStyle(context),
            PodcastTextStyleNames.EPISODE_PROMO_TEXT to PodcastEpisodePromoTextTextStyle(context),
            PodcastTextStyleNames.EPISODE_PODCAST_TITLE to PodcastEpisodeTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_TITLE to PodcastEpisodeTextStyle(context),
            PodcastTextStyleNames.EPISODE_TIME to PodcastEpisodeTimeLabelTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_TITLE to PodcastEpisodeListTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DESCRIPTION to PodcastEpisodeListDescriptionTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_SUBSCRIBER to PodcastEpisodeListSubscriberTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DURATION to PodcastEpisodeListDurationTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DATE to PodcastEpisodeListDateTextStyle(context),
            PodcastTextStyleNames.EPISODE_CAROUSEL_PODCAST_TITLE to PodcastEpisodeCarouselPodcastTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_CAROUSEL_TITLE to PodcastEpisodeCarouselTitleTextStyle(context),
            PodcastTextStyleNames.HERO_DESCRIPTION to PodcastHeroDescriptionTextStyle(context),
            PodcastTextStyleNames.TOP_COMPONENT_DESCRIPTION to PodcastTopComponentDescriptionTextStyle(context),
            PodcastTextStyleNames.TITLE to PodcastTitleTextStyle(context),
            PodcastTextStyleNames.PUBLISHER to PodcastPublisherTextStyle(context),
        )
    }
}
