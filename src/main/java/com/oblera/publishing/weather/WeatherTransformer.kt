/*
 * Finds the first weather box in a newsfeed, searching nested box children depth-first, and swaps
 * the top-level element that holds it for an element carrying a WeatherModel with the same id. A
 * feed with no weather box comes back unchanged.
 */
package com.oblera.publishing.weather

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.WeatherBox
import com.oblera.publishing.logger.Logger

internal class WeatherTransformer : NewsfeedTransformer {
  override suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed {
    val (weatherElementId, weatherBox) =
      searchWeatherBox(newsfeed.elements.filter { it.data is Box }.map { it.id to it.data as Box })

    Logger.d(TAG) { "Weather box id: $weatherElementId" }

    val weatherElementIndex = newsfeed.elements.indexOfFirst { it.id == weatherElementId }

    return if (weatherElementId != null && weatherElementIndex >= 0) {
      val elements =
        newsfeed.elements.toMutableList().apply {
          // Removing and then inserting at the same index keeps the replacement in the original
          // element's slot.
          removeAt(index = weatherElementIndex)
          add(
            index = weatherElementIndex,
            element =
              Element.create(
                id = weatherElementId,
                data =
                  WeatherModel(
                    id = weatherElementId,
                    requires = FeedComponent.REQUIRES_DEFAULT,
                    fallbackFor = FeedComponent.FALLBACK_FOR_DEFAULT,
                    impressionTracking = weatherBox?.impressionTracking?.toString()
                  ),
              ),
          )
        }

      newsfeed.copy(elements = elements)
    } else newsfeed
  }

  /**
   * Each child inherits its parent's id, so a weather box nested several levels down still reports
   * the top-level element id. A subtree with no match yields null to null, which takeIf rejects,
   * so the loop moves on to the next sibling.
   */
  private fun searchWeatherBox(items: List<Pair<String, Box>>): Pair<String?, Box?> {
    for ((id, box) in items) {
      return when {
        box is WeatherBox -> id to box
        box.children.isNotEmpty() ->
          searchWeatherBox(box.children.map { id to it }).takeIf { (id, box) ->
            id != null && box != null
          } ?: continue
        else -> continue
      }
    }

    return null to null
  }

  private companion object {
    private val TAG = WeatherTransformer::class.java.simpleName
  }
}
