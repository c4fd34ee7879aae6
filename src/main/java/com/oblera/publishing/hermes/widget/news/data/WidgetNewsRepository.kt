/*
 * Fetches the news widget's collections page from Iris and turns it into flat widget item models.
 * News bundles are picked out of the response, their items are joined in map order, and each item
 * is mapped field by field, with missing fields left null.
 */
package com.oblera.publishing.hermes.widget.news.data

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.widget.news.api.WidgetNewsUrlFactory
import com.oblera.publishing.hermes.widget.news.domain.WidgetNewsItemModel
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.getImageUrl
import com.oblera.publishing.iris.model.widgetnews.WidgetNewsBundleObjectEntity
import com.oblera.publishing.iris.model.widgetnews.WidgetNewsItemEntity
import java.time.ZonedDateTime
import javax.inject.Inject

class WidgetNewsRepository @Inject constructor(
    private val irisApi: IrisApi,
    private val widgetNewsUrlFactory: WidgetNewsUrlFactory,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration
) {
    internal suspend fun news(): List<WidgetNewsItemModel> {
        val response = irisApi.page(widgetNewsUrlFactory.createWidgetNewsUrl())

        // Null map values and any entity that is not a news bundle are dropped, so a page without
        // bundles yields an empty list.
        val widgetNewsBundles = response.items.values
            .filterNotNull()
            .filterIsInstance<WidgetNewsBundleObjectEntity>()

        val widgetNewsItems = mutableListOf<WidgetNewsItemEntity>().apply {
            widgetNewsBundles.forEach {
                addAll(it.items)
            }
        }

        // articleId prefers the custom id; otherwise it takes the part after the colon of the
        // target URI, so "article:123" gives "123".
        return widgetNewsItems.map {
            WidgetNewsItemModel(
                title = it.title?.value,
                imageUrl = it.image?.imageAsset?.getImageUrl(),
                articleId = it.customProperties?.id ?: it.target?.uri?.extractArticleId(),
                targetUri = it.target?.uri,
                timestamp = it.changes?.published?.let {
                    // ZonedDateTime.parse throws on a malformed published value, and that
                    // exception ends the whole call.
                    timestampFormattersConfiguration.widgetTimestampFormatter.format(
                        ZonedDateTime.parse(it),
                        null
                    ).toString()
                },
                theme = it.target?.theme
            )
        }
    }
}

/**
 * Only a string with exactly one colon yields an id; "a:b:c", or a string with no colon, gives
 * null.
 */
private fun String.extractArticleId(): String? =
    split(":").takeIf { it.size == 2 }?.getOrNull(1)
