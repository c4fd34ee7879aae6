/*
 * Builds a VideoAdSchedule from an optional preroll URL and the pause ad inventory code in
 * MediaAdConfiguration. provide calls makeVastUrl, which merges default parameters with the
 * configured ones and adds category and sponsor tags. provideQueryString then turns that map into
 * the query of an ib.adnxs.com vmap URL.
 */
package com.oblera.publishing.hermes.advertising.configuration.media

import com.oblera.publishing.hermes.advertising.model.VideoAdSchedule
import javax.inject.Inject

class VideoAdScheduleProvider @Inject constructor(
  private val mediaAdConfiguration: MediaAdConfiguration
) {

  fun provide(
    mediaCategoryId: Long?,
    isSilent: Boolean,
    tags: List<String>
  ): VideoAdSchedule {
    // Silent playback gets no preroll URL, but the pause ad code is still set.
    val preroll = if (isSilent) null else makeVastUrl("preroll", mediaCategoryId, tags)
    return VideoAdSchedule(preroll, mediaAdConfiguration.pauseAdInvCode)
  }

  private fun makeVastUrl(
    adFormat: String,
    contentCategory: Long?,
    tags: List<String>,
    responseType: String = "vmap"
  ): String {

    val adScheduleParameters: MutableMap<String, String> =
      provideAdScheduleParameters(adFormat)

    if (contentCategory != null) {
      adScheduleParameters["no-sno-news-tv_category"] = "${contentCategory}"
    }

    if (tags.isNotEmpty()) {
      // A tag is trimmed, lowercased, stripped of dots and commas, has spaces turned into hyphens
      // and has æ/ø/å spelled out. For example, ["Ærø Båt", "A,B"] becomes "aeroe-baat,ab".
      val transformedTags = tags.joinToString(",") {
        it.trim()
          .lowercase()
          .replace(".", "")
          .replace(",", "")
          .replace(" ", "-")
          .replace("æ", "ae")
          .replace("ø", "oe")
          .replace("å", "aa")
      }
      adScheduleParameters["no-sno-news-sponsors"] = transformedTags
    }

    return "https://ib.adnxs.com/${responseType}?${provideQueryString(adScheduleParameters)}"
  }

  private fun provideAdScheduleParameters(adFormat: String): MutableMap<String, String> =
    mutableMapOf(
      "id" to "{placementId}",
      "aa-sch-page_type" to "article",
      "aa-sch-supply_type" to "{supplyType}",
      "no-sno-publishergroup" to "oblera",
      "no-sno-adformat" to adFormat
    ).apply {
      // This runs after the defaults, so configured values replace defaults with the same name.
      // Category and sponsors, set later, override both.
      putAll(mediaAdConfiguration.videoAdScheduleParameters)
    }


  private fun provideQueryString(
    adScheduleParameters: Map<String, String>
  ): String {

    val cleanedAdScheduleParameters = mutableMapOf<String, String>()

    adScheduleParameters.forEach { adScheduleParameter ->
      val key = adScheduleParameter.key
      val value = adScheduleParameter.value

      // The key 'id' is added without a prefix.
      // Other keys are added both as they are and with the 'kw_' prefix.
      if (key == "id") {
        cleanedAdScheduleParameters[key] = value
      } else {
        cleanedAdScheduleParameters[key] = value
        cleanedAdScheduleParameters["kw_$key"] = value
      }
    }

    // Insertion order is kept, so {id, no-sno-adformat=preroll} becomes
    // id=…&no-sno-adformat=preroll&kw_no-sno-adformat=preroll.
    return cleanedAdScheduleParameters.entries.joinToString("&") {
      "${it.key}=${it.value}"
    }
  }
}
